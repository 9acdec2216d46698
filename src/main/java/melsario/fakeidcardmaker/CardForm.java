package melsario.fakeidcardmaker;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.theartofdev.edmodo.cropper.CropImage;
import com.theartofdev.edmodo.cropper.CropImageView;

/**
 * What the card forms other than passportdata and pancarddata share, done as pancarddata does it:
 * the photo box's pick, permission and crop (203) flow, the done button's check and toasts,
 * Final_card started with request 11, and RESULT_OK passed on when Final_card returns it.
 */
public abstract class CardForm extends AppCompatActivity implements View.OnClickListener {
    /** The photo box; null on the forms without a photo. */
    ImageView cardImage;
    TextView[] fields;
    /** This screen's last successful crop; a screen opened anew has none until a photo is cropped. */
    CropImage.ActivityResult cropResult;
    private Uri mCropImageUri;

    /** Final_card's intent with the form's request number and extras, once all is filled. */
    abstract Intent cardIntent();

    /** Listens to the photo box (0 for none) and the done button; every field must be filled. */
    void setUp(int imageId, int doneId, TextView... fields) {
        this.fields = fields;
        if (imageId != 0) {
            cardImage = findViewById(imageId);
            cardImage.setOnClickListener(this);
        }
        findViewById(doneId).setOnClickListener(this);
    }

    private void startCropImageActivity(Uri imageUri) {
        CropImage.activity(imageUri)
                .setGuidelines(CropImageView.Guidelines.ON)
                .setMultiTouchEnabled(true)
                .start(this);
    }

    @Override
    public void onClick(View v) {
        if (v == cardImage) {
            CropImage.startPickImageActivity(this);
            return;
        }
        // A null crop result, when no photo has been cropped yet, ends in the generic toast.
        try {
            boolean filled = true;
            if (cardImage != null) {
                cardImage.setImageURI(cropResult.getUri());
                filled = cardImage.getDrawable() != null;
            }
            for (TextView field : fields)
                filled &= field.length() > 0;
            if (filled)
                startActivityForResult(cardIntent(), 11);
            else
                Toast.makeText(this, "plaese fill all data", Toast.LENGTH_LONG).show();
        } catch (Exception e) {
            Toast.makeText(this, "Please Fill All the Field Properly...", Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 11 && resultCode == RESULT_OK) {
            setResult(RESULT_OK);
            finish();
        }
        if (requestCode == CropImage.PICK_IMAGE_CHOOSER_REQUEST_CODE && resultCode == RESULT_OK) {
            Uri imageUri = CropImage.getPickImageResultUri(this, data);
            if (CropImage.isReadExternalStoragePermissionsRequired(this, imageUri)) {
                mCropImageUri = imageUri;
                requestPermissions(new String[]{Manifest.permission.READ_EXTERNAL_STORAGE}, 0);
            } else {
                startCropImageActivity(imageUri);
            }
        }
        if (requestCode == CropImage.CROP_IMAGE_ACTIVITY_REQUEST_CODE) {
            CropImage.ActivityResult result = CropImage.getActivityResult(data);
            if (resultCode == RESULT_OK) {
                cropResult = result;
                cardImage.setImageURI(cropResult.getUri());
                Toast.makeText(this, "Cropping successful", Toast.LENGTH_LONG).show();
            } else if (resultCode == CropImage.CROP_IMAGE_ACTIVITY_RESULT_ERROR_CODE) {
                Toast.makeText(this, "Cropping failed: " + result.getError(), Toast.LENGTH_LONG).show();
            }
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String permissions[], int[] grantResults) {
        if (mCropImageUri != null && grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            startCropImageActivity(mCropImageUri);
        } else {
            Toast.makeText(this, "Cancelling, required permissions are not granted", Toast.LENGTH_LONG).show();
        }
    }
}
