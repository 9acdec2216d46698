/*
 * Runs a form screen that collects a name, a date of birth, an account number, a cropped photo and
 * a drawn signature, then sends them to Final_card when the launch request type is 4. A tap on the
 * photo opens the image chooser, and the result returns to onActivityResult. That method may first
 * ask for storage permission, which onRequestPermissionsResult resumes, and then starts the crop
 * screen, whose successful result is kept in cropResult. A tap on the signature opens
 * Signature_pad with request code 102, and on success the image is read back from Glob.bitmap.
 * onCreate prepares two interstitial ads: the Facebook one shows itself once loaded, and the AdMob
 * one shows just after Final_card is launched.
 */
package melsario.fakeidcardmaker;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.support.v7.app.AppCompatActivity;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.theartofdev.edmodo.cropper.CropImage;
import com.theartofdev.edmodo.cropper.CropImageView;

import java.io.ByteArrayOutputStream;
import java.util.Calendar;

import melsario.fakeidcardmaker.Activity.Final_card;

public class pancarddata extends AppCompatActivity implements View.OnClickListener {
    /**
     * This screen's last successful crop; a screen opened anew has none until a photo is cropped.
     */
    public CropImage.ActivityResult cropResult;

    /**
     * Shows the cropped photo and is also the click target that starts the photo chooser; the Done
     * handler reloads it from cropResult before checking that it holds a drawable.
     */
    ImageView cardImage;
    Button calenderButton, doneButton;
    EditText nameEdit, accNoEdit;
    TextView dobText;
    String nameValue, dobValue, accNoValue;
    ImageView signatureImage;
    private Uri signatureUri, mCropImageUri;

    /**
     * Set in onCreate from the launching intent's "request" extra; Done builds a card only when
     * this equals 4 and otherwise does nothing.
     */
    int requestType;



    /**
     * The annotation applies to the date fields below, which hold the date the picker opens on:
     * today's date from onCreate, replaced by each pick, with a zero-based month as Calendar and
     * DatePicker use.
     */
    @SuppressWarnings("deprecation")

    private int year, month, day;
    public DatePickerDialog.OnDateSetListener datePickerListener
            = new DatePickerDialog.OnDateSetListener() {


        // Months arrive zero-based, so one is added for display: picking 5 March 2000 gives
        // selectedMonth 2 and the text "3-5-2000 " with a trailing space.
        public void onDateSet(DatePicker view, int selectedYear, int selectedMonth, int selectedDay) {
            year = selectedYear;
            month = selectedMonth;
            day = selectedDay;

            // set selected date into textview
            dobText.setText(new StringBuilder().append(month + 1)
                    .append("-").append(day).append("-").append(year)
                    .append(" "));

        }
    };



    private InterstitialAd interstitialAdonCreate;
    private com.google.android.gms.ads.InterstitialAd mInterstitialAdMob;

    /**
     * Needs mInterstitialAdMob to exist already, so showAdmobFullAd must run first; onCreate calls
     * them in that order.
     */
    private void loadAdmobAd() {
        mInterstitialAdMob.loadAd(new AdRequest.Builder().build());
    }

    /**
     * Only builds and configures the AdMob interstitial, without loading or showing it; the close
     * listener reloads, so a later showAdmobInterstitial call can find a fresh ad.
     */
    private void showAdmobFullAd() {
        mInterstitialAdMob = new com.google.android.gms.ads.InterstitialAd(this);
        mInterstitialAdMob.setAdUnitId(getString(R.string.interstitial_full_screen));
        mInterstitialAdMob.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {

            }

            @Override
            public void onAdOpened() {
            }

            @Override
            public void onAdClosed() {
                // Loads the next ad as soon as one is dismissed.
                loadAdmobAd();
            }
        });
    }

    /**
     * Shows the ad only if one has finished loading; otherwise the call does nothing.
     */
    private void showAdmobInterstitial() {
        if (mInterstitialAdMob != null && mInterstitialAdMob.isLoaded()) {
            mInterstitialAdMob.show();
        }
    }

    /**
     * Creates and loads the Facebook interstitial; the listener shows it as soon as it loads, so
     * it appears without any user action, and load errors are only logged.
     */
    private void showFbFullAd() {
        interstitialAdonCreate = new InterstitialAd(this, getString(R.string.fb_interstitial));
        interstitialAdonCreate.setAdListener(new InterstitialAdListener() {


            @Override
            public void onError(Ad ad, AdError adError) {
                Log.e("fb_Error_msg_int", "onError: " + adError.getErrorMessage());
            }

            @Override
            public void onAdLoaded(Ad ad) {
                if (interstitialAdonCreate != null && interstitialAdonCreate.isAdLoaded()) {
                    interstitialAdonCreate.show();
                }
            }

            @Override
            public void onAdClicked(Ad ad) {

            }

            @Override
            public void onLoggingImpression(Ad ad) {

            }

            @Override
            public void onInterstitialDisplayed(Ad ad) {

            }

            @Override
            public void onInterstitialDismissed(Ad ad) {

            }

        });
        interstitialAdonCreate.loadAd();
    }


    /**
     * The crop screen returns to onActivityResult under
     * CropImage.CROP_IMAGE_ACTIVITY_REQUEST_CODE.
     */
    private void startCropImageActivity(Uri imageUri) {
        CropImage.activity(imageUri)
                .setGuidelines(CropImageView.Guidelines.ON)
                .setMultiTouchEnabled(true)
                .start(this);
    }

    /**
     * Writes the bitmap into the device media store with the title "Title" and returns the Uri of
     * the new entry, so each call adds another image to the gallery.
     */
    public Uri getImageUri(Context inContext, Bitmap inImage) {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        inImage.compress(Bitmap.CompressFormat.JPEG, 100, bytes);
        String path = MediaStore.Images.Media.insertImage(inContext.getContentResolver(), inImage, "Title", null);
        return Uri.parse(path);
    }

    @SuppressLint("NewApi")
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {

        // Request code 11 is the Final_card launch; when it returns RESULT_OK, this screen passes
        // RESULT_OK back and closes, while any other result leaves the form and its entries open.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case 11:
                    setResult(RESULT_OK);
                    finish();
                    break;
                default:
                    break;
            }
        }
        // Handles the chooser result; if reading the chosen Uri needs storage permission, the Uri
        // is kept in mCropImageUri until the user answers.
        if (requestCode == CropImage.PICK_IMAGE_CHOOSER_REQUEST_CODE && resultCode == RESULT_OK) {
            Uri imageUri = CropImage.getPickImageResultUri(this, data);

            if (CropImage.isReadExternalStoragePermissionsRequired(this, imageUri)) {

                // request permissions and handle the result in onRequestPermissionsResult()
                mCropImageUri = imageUri;
                requestPermissions(new String[]{Manifest.permission.READ_EXTERNAL_STORAGE}, 0);
            } else {
                startCropImageActivity(imageUri);
            }
        }
        // Only a successful crop replaces cropResult, so a cancelled or failed one keeps the
        // earlier photo.
        if (requestCode == CropImage.CROP_IMAGE_ACTIVITY_REQUEST_CODE) {
            // Read before the result code is checked so the error branch can report
            // result.getError().
            CropImage.ActivityResult result = CropImage.getActivityResult(data);
            if (resultCode == RESULT_OK) {
                cropResult = result;
                ImageView croppedImage;
                // Finds the same view held in cardImage.
                croppedImage = findViewById(R.id.pancardopenimage);
                croppedImage.setImageURI(cropResult.getUri());
                Toast.makeText(pancarddata.this, "Cropping successful", Toast.LENGTH_LONG).show();
            } else if (resultCode == CropImage.CROP_IMAGE_ACTIVITY_RESULT_ERROR_CODE) {
                Toast.makeText(pancarddata.this, "Cropping failed: " + result.getError(), Toast.LENGTH_LONG).show();
            }

        }
        // The pad returns RESULT_OK only once a signature is saved in Glob.bitmap.
        if (requestCode == 102 && resultCode == RESULT_OK) {
            // Saves the pad's bitmap to the media store and shows it through the returned Uri.
            signatureUri = getImageUri(pancarddata.this, Glob.bitmap);
            signatureImage.setImageURI(signatureUri);


        }


    }

    @Override
    public void onClick(View v) {
        // Dispatches for the three views that onCreate registers with this listener.
        switch (v.getId()) {
            case R.id.pancardopenimage:
                onSelectImageClick(v);
                break;
            case R.id.pancardsignature:
                // Stores Glob.pancard in the shared Glob.Main before opening the pad; request code
                // 102 is what onActivityResult matches on return.
                Glob.Main = Glob.pancard;
                Intent intent = new Intent(pancarddata.this, Signature_pad.class);
                startActivityForResult(intent, 102);
                break;
            case R.id.pancarddone:
                // Any exception in this block, including a null cropResult when no photo has been
                // cropped yet, ends in the generic "fill all" toast.
                try {
                    // Views are looked up again on each press, and their current text is taken as
                    // the value to send.
                    nameEdit = findViewById(R.id.pancardnameperson);
                    nameValue = nameEdit.getText().toString();

                    dobText = findViewById(R.id.pancarddob);
                    dobValue = dobText.getText().toString();


                    accNoEdit = findViewById(R.id.pancardaccno);
                    accNoValue = accNoEdit.getText().toString();


                    // Uses the cropped photo for the drawable check below, so Done succeeds only
                    // after a crop in this screen.
                    cardImage.setImageURI(cropResult.getUri());
                    signatureImage = findViewById(R.id.pancardsignature);
                    signatureImage.buildDrawingCache();
                    signatureImage.getDrawingCache();

                    if (requestType == 4) {
                        // Each text must be non-empty; the date text is filled only by the picker,
                        // so an unpicked date fails here.
                        if (nameEdit.length() > 0 && dobText.length() > 0 && accNoEdit.length() > 0
                                && cardImage.getDrawable() != null && signatureImage.getDrawable() != null) {
                            Intent in = new Intent(pancarddata.this, Final_card.class);
                            in.putExtra("request", 4);
                            in.putExtra("pancdpname", nameValue);
                            in.putExtra("pancddob", dobValue);
                            in.putExtra("pancdaccno", accNoValue);
                            // Passes the crop's Uri rather than the image, and uses request code
                            // 11 so the result can close this form.
                            in.putExtra("pancdimage", cropResult.getUri());
                            startActivityForResult(in, 11);
                            // Called after Final_card starts, so a loaded ad appears over it.
                            showAdmobInterstitial();
                        } else
                            Toast.makeText(pancarddata.this, "plaese fill all data", Toast.LENGTH_LONG).show();
                    }
                } catch (Exception e) {

                    Toast.makeText(pancarddata.this, "Please Fill All the Field Properly...", Toast.LENGTH_SHORT).show();
                }
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pancarddata);

        // Order matters: the AdMob object is created before it is loaded.
        showAdmobFullAd();
        loadAdmobAd();
        showFbFullAd();

        dobText = findViewById(R.id.pancarddob);
        calenderButton = findViewById(R.id.pancardcalender);

        // Get current date by calender

        final Calendar c = Calendar.getInstance();
        // Today's date becomes the picker's starting date.
        year = c.get(Calendar.YEAR);
        month = c.get(Calendar.MONTH);
        day = c.get(Calendar.DAY_OF_MONTH);
        // button click Listener on select date image then calender is open

        calenderButton.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // Uses the button's ID as the dialog ID; onCreateDialog maps it to the picker, and
                // the managed dialog is built once and reused after that.
                showDialog(R.id.pancardcalender);

            }
        });

        Bundle bundle = getIntent().getExtras();
        // Stores the request type that Done checks.
        requestType = bundle.getInt("request");

        cardImage = findViewById(R.id.pancardopenimage);
        cardImage.setOnClickListener(this);

        doneButton = findViewById(R.id.pancarddone);
        doneButton.setOnClickListener(this);

        signatureImage = findViewById(R.id.pancardsignature);
        signatureImage.setOnClickListener(this);


    }


    /**
     * Returns null for any ID other than the calendar button.
     */
    protected Dialog onCreateDialog(int id) {

        DatePickerDialog datepickerdialog = null;
        switch (id) {
            case R.id.pancardcalender:
                datepickerdialog = new DatePickerDialog(this, datePickerListener, year, month, day);
                break;

        }
        return datepickerdialog;
    }


    @Override
    public void onRequestPermissionsResult(int requestCode, String permissions[], int[] grantResults) {

        // Only the first grant is checked because one permission was requested; if no chooser Uri
        // is pending, the cancel toast is shown.
        if (mCropImageUri != null && grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            startCropImageActivity(mCropImageUri);
        } else {
            Toast.makeText(this, "Cancelling, required permissions are not granted", Toast.LENGTH_LONG).show();
        }

    }

    /**
     * The chooser's answer comes back under CropImage.PICK_IMAGE_CHOOSER_REQUEST_CODE.
     */
    public void onSelectImageClick(View view) {
        CropImage.startPickImageActivity(this);
    }
}
