/*
 * Runs a passport form screen that collects names, a father's name, a passport number, three
 * dates, two places, a gender, a cropped photo and a drawn signature, then sends them to
 * Final_card when the launch request type is 3. Photo selection goes from the chooser to an
 * optional storage-permission request and then to the crop screen, all handled through
 * onActivityResult and onRequestPermissionsResult; a successful crop is kept in cropResult. A tap
 * on the signature opens Signature_pad with request code 101, and the result is read from the
 * shared Glob.bitmap, which onCreate also shows at once. Each of the three date buttons opens its
 * own picker, and each picker has its own stored date fields. Ads work as on the PAN screen: the
 * Facebook interstitial shows once loaded, and the AdMob one shows after Final_card starts.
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
import android.widget.RadioButton;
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

public class passportdata extends AppCompatActivity implements View.OnClickListener {
    /**
     * This screen's last successful crop; a screen opened anew has none until a photo is cropped.
     */
    public CropImage.ActivityResult cropResult;
    /**
     * Looked up again on each Done press; the checked state of the male button decides which
     * gender extra is sent.
     */
    public RadioButton passportmale, passportfemale;
    /**
     * Shows the cropped photo and is also the click target for the chooser.
     */
    ImageView cardImage;
    Button doneButton;
    Button dobButton, issueDateButton, expiryDateButton;
    EditText firstNameEdit, lastNameEdit, fatherNameEdit, passNoEdit, dobPlaceEdit, placeIssueEdit;
    TextView dobText, issueDateText, expiryDateText;
    String firstNameValue, lastNameValue, fatherNameValue, passNoValue, dobValue, issueDateValue, expiryDateValue, dobPlaceValue, placeIssueValue, maleValue, femaleValue;
    ImageView signatureImage;
    private Uri signatureUri, mCropImageUri;
    /**
     * Set in onCreate from the intent's "request" extra; Done builds a card only when this equals
     * 3.
     */
    int requestType;


    private InterstitialAd interstitialAdonCreate;
    private com.google.android.gms.ads.InterstitialAd mInterstitialAdMob;

    /**
     * Requires showAdmobFullAd to have created the object first.
     */
    private void loadAdmobAd() {
        mInterstitialAdMob.loadAd(new AdRequest.Builder().build());
    }

    /**
     * Only builds and configures the AdMob interstitial; onAdClosed reloads so the next ad is
     * ready.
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
                loadAdmobAd();
            }
        });
    }

    /**
     * Does nothing unless an ad has finished loading.
     */
    private void showAdmobInterstitial() {
        if (mInterstitialAdMob != null && mInterstitialAdMob.isLoaded()) {
            mInterstitialAdMob.show();
        }
    }

    /**
     * Creates and loads the Facebook interstitial; onAdLoaded shows it immediately, and errors are
     * only logged.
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
     * The annotation applies to the nine date fields below: three fields for each picker (birth,
     * issue, expiry), all set to today in onCreate and changed only by their own listener.
     */
    @SuppressWarnings("deprecation")

    private int year, month, day, issueYear, issueMonth, issueDay, expiryYear, expiryMonth, expiryDay;
    public DatePickerDialog.OnDateSetListener dobDatePickerListener
            = new DatePickerDialog.OnDateSetListener() {


        // Adds one to the zero-based month: choosing 9 January 1990 shows "1-9-1990 " with a
        // trailing space.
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
    public DatePickerDialog.OnDateSetListener issueDatePickerListener
            = new DatePickerDialog.OnDateSetListener() {


        // Updates only the issue fields and issueDateText, so the other two dates are unaffected.
        public void onDateSet(DatePicker view, int selectedYear, int selectedMonth, int selectedDay) {
            issueYear = selectedYear;
            issueMonth = selectedMonth;
            issueDay = selectedDay;

            // set selected date into textview
            issueDateText.setText(new StringBuilder().append(issueMonth + 1)
                    .append("-").append(issueDay).append("-").append(issueYear)
                    .append(" "));

        }
    };

    public DatePickerDialog.OnDateSetListener expiryDatePickerListener
            = new DatePickerDialog.OnDateSetListener() {


        // Updates only the expiry fields; nothing compares this date with the issue date.
        public void onDateSet(DatePicker view, int selectedYear, int selectedMonth, int selectedDay) {
            expiryYear = selectedYear;
            expiryMonth = selectedMonth;
            expiryDay = selectedDay;

            // set selected date into textview
            expiryDateText.setText(new StringBuilder().append(expiryMonth + 1)
                    .append("-").append(expiryDay).append("-").append(expiryYear)
                    .append(" "));

        }
    };


    /**
     * Returns to onActivityResult under CropImage.CROP_IMAGE_ACTIVITY_REQUEST_CODE.
     */
    private void startCropImageActivity(Uri imageUri) {
        CropImage.activity(imageUri)
                .setGuidelines(CropImageView.Guidelines.ON)
                .setMultiTouchEnabled(true)
                .start(this);
    }

    /**
     * Adds the bitmap to the device media store with the title "Title" and returns the new entry's
     * Uri; each call adds another gallery image.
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


        // Code 11 is the Final_card launch; on RESULT_OK this screen returns RESULT_OK too and
        // closes, and any other result keeps the form open.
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
        // If the chosen Uri needs read permission, it is kept in mCropImageUri and cropping waits
        // for onRequestPermissionsResult.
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
            // Read before the result code is checked so the error branch can show
            // result.getError().
            CropImage.ActivityResult result = CropImage.getActivityResult(data);
            if (resultCode == RESULT_OK) {
                cropResult = result;
                ImageView croppedImage;
                // Finds the same view held in cardImage.
                croppedImage = findViewById(R.id.passportopenimage);
                croppedImage.setImageURI(cropResult.getUri());
                Toast.makeText(passportdata.this, "Cropping successful", Toast.LENGTH_LONG).show();
            } else if (resultCode == CropImage.CROP_IMAGE_ACTIVITY_RESULT_ERROR_CODE) {
                Toast.makeText(passportdata.this, "Cropping failed: " + result.getError(), Toast.LENGTH_LONG).show();
            }

        }

        // The pad returns RESULT_OK only once a signature is saved in Glob.bitmap.
        if (requestCode == 101 && resultCode == RESULT_OK) {

            // Request code 101 matches the pad launch in onClick; the bitmap is stored in the
            // media store and shown through its Uri.
            signatureUri = getImageUri(passportdata.this, Glob.bitmap);
            signatureImage.setImageURI(signatureUri);

        }

    }

    @Override
    public void onClick(View v) {
        // Handles the three views registered in onCreate: the photo, the signature and Done.
        switch (v.getId()) {
            case R.id.passportopenimage:
                onSelectImageClick(v);
                break;
            case R.id.passportsignature:
                // Stores Glob.passport in the shared Glob.Main before the pad opens.
                Glob.Main = Glob.passport;
                Intent intent = new Intent(passportdata.this, Signature_pad.class);
                startActivityForResult(intent, 101);
                break;
            case R.id.passportdone:
                // All field values are read before the try, each straight from the view's current
                // text.
                passportmale = findViewById(R.id.passportmale);
                passportfemale = findViewById(R.id.passportfemale);


                firstNameEdit = findViewById(R.id.passportfname);
                firstNameValue = firstNameEdit.getText().toString();
                lastNameEdit = findViewById(R.id.passportlname);
                lastNameValue = lastNameEdit.getText().toString();


                fatherNameEdit = findViewById(R.id.passportfathername);
                fatherNameValue = fatherNameEdit.getText().toString();

                passNoEdit = findViewById(R.id.passportpassno);
                passNoValue = passNoEdit.getText().toString();


                // The three date texts are filled only by their pickers, so any unpicked date
                // leaves its text empty and fails the length check.
                dobText = findViewById(R.id.passportdob);
                dobValue = dobText.getText().toString();


                placeIssueEdit = findViewById(R.id.passportplaceissue);
                placeIssueValue = placeIssueEdit.getText().toString();


                issueDateText = findViewById(R.id.passportissuedate);
                issueDateValue = issueDateText.getText().toString();

                expiryDateText = findViewById(R.id.passportexpirydate);
                expiryDateValue = expiryDateText.getText().toString();

                dobPlaceEdit = findViewById(R.id.passportdobplace);
                dobPlaceValue = dobPlaceEdit.getText().toString();




                // Any exception from here on, including a null cropResult when no photo has been
                // cropped yet, ends in the generic "fill all" toast.
                try{
                // Uses the cropped photo for the drawable check, so Done goes ahead only after a
                // crop in this screen.
                cardImage.setImageURI(cropResult.getUri());
                signatureImage = findViewById(R.id.passportsignature);
                signatureImage.buildDrawingCache();
                signatureImage.getDrawingCache();

                if (requestType == 3) {
                    // All nine texts must be non-empty, and both images must hold a drawable.
                    if (firstNameEdit.length() > 0 && lastNameEdit.length() > 0 && fatherNameEdit.length() > 0
                            && passNoEdit.length() > 0 &&dobText.length() > 0 &&placeIssueEdit.length() > 0
                    && issueDateText.length() > 0 && expiryDateText.length() > 0 && dobPlaceEdit.length() > 0
                            &&cardImage.getDrawable() != null && signatureImage.getDrawable() != null) {


                        Intent i = new Intent(passportdata.this, Final_card.class);
                        i.putExtra("request", 3);
                        i.putExtra("passpfname", firstNameValue);
                        i.putExtra("passplname", lastNameValue);
                        i.putExtra("passpfathernm", fatherNameValue);
                        i.putExtra("passppass", passNoValue);
                        i.putExtra("passpdob", dobValue);
                        i.putExtra("passpdobplace", dobPlaceValue);
                        i.putExtra("passpissueplace", placeIssueValue);
                        i.putExtra("passpissudt", issueDateValue);
                        i.putExtra("passpexpirdt", expiryDateValue);
                        // Sends the crop's Uri rather than the image.
                        i.putExtra("passpimage", cropResult.getUri());



                        // The female text is sent whenever the male button is unchecked, including
                        // when neither button is checked; the receiver gets exactly one of the two
                        // keys.
                        if (passportmale.isChecked()) {
                            maleValue = passportmale.getText().toString();
                            i.putExtra("passpmale", maleValue);
                        } else {
                            femaleValue = passportfemale.getText().toString();
                            i.putExtra("passpfemale", femaleValue);
                        }

                        // Request code 11 lets onActivityResult close this form once the card
                        // screen reports success.
                        startActivityForResult(i, 11);
                        // Called after Final_card starts, so a loaded ad covers it.
                        showAdmobInterstitial();
                    } else
                        Toast.makeText(passportdata.this, "plaese fill all data", Toast.LENGTH_LONG).show();
                }


            } catch (Exception e) {
                Toast.makeText(passportdata.this, "Please Fill All the Field Properly...", Toast.LENGTH_SHORT).show();
            }
            break;
    }
}

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_passportdata);

        // The AdMob object must be created before it is loaded, so these calls keep this order.
        showAdmobFullAd();
        loadAdmobAd();
        showFbFullAd();
        dobText = findViewById(R.id.passportdob);
        issueDateText = findViewById(R.id.passportissuedate);
        expiryDateText = findViewById(R.id.passportexpirydate);



        dobButton = findViewById(R.id.passportcalender);
        issueDateButton = findViewById(R.id.passportcalender1);
        expiryDateButton = findViewById(R.id.passportcalender2);


        signatureImage = findViewById(R.id.passportsignature);
        // Shows any bitmap already in the shared Glob.bitmap, so a signature left there earlier is
        // shown at once and also satisfies the Done check.
        signatureImage.setImageBitmap(Glob.bitmap);
        // Get current date by calender

        final Calendar c = Calendar.getInstance();
        year = c.get(Calendar.YEAR);
        month = c.get(Calendar.MONTH);
        day = c.get(Calendar.DAY_OF_MONTH);

        // All three pickers start on today's date, taken from the same Calendar.
        issueYear = c.get(Calendar.YEAR);
        issueMonth = c.get(Calendar.MONTH);
        issueDay = c.get(Calendar.DAY_OF_MONTH);

        expiryYear = c.get(Calendar.YEAR);
        expiryMonth = c.get(Calendar.MONTH);
        expiryDay = c.get(Calendar.DAY_OF_MONTH);
        // button click Listener on select date image then calender is open

        dobButton.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // Each button passes its own ID; onCreateDialog maps it to the matching picker,
                // and each managed dialog is built once and then reused.
                showDialog(R.id.passportcalender);

            }
        });
        issueDateButton.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                showDialog(R.id.passportcalender1);

            }
        });
        expiryDateButton.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                showDialog(R.id.passportcalender2);

            }
        });
        Bundle bundle = getIntent().getExtras();
        // Stores the request type that Done checks.
        requestType = bundle.getInt("request");

        cardImage = findViewById(R.id.passportopenimage);
        cardImage.setOnClickListener(this);

        doneButton = findViewById(R.id.passportdone);
        doneButton.setOnClickListener(this);

        signatureImage = findViewById(R.id.passportsignature);
        signatureImage.setOnClickListener(this);


    }


    /**
     * Builds one picker for each of the three button IDs, using that picker's own stored date and
     * listener; any other ID gets null.
     */
    protected Dialog onCreateDialog(int id) {

        switch (id) {
            case R.id.passportcalender:
                return new DatePickerDialog(this, dobDatePickerListener, year, month, day);
            case R.id.passportcalender1:
                return new DatePickerDialog(this, issueDatePickerListener, issueYear, issueMonth, issueDay);
            case R.id.passportcalender2:
                return new DatePickerDialog(this, expiryDatePickerListener, expiryYear, expiryMonth, expiryDay);

        }
        return null;


    }


    @Override
    public void onRequestPermissionsResult(int requestCode, String permissions[], int[] grantResults) {

        // Only the first grant is checked because one permission was requested; with no pending
        // chooser Uri, the cancel toast is shown.
        if (mCropImageUri != null && grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            startCropImageActivity(mCropImageUri);
        } else {
            Toast.makeText(this, "Cancelling, required permissions are not granted", Toast.LENGTH_LONG).show();
        }

    }

    /**
     * The chooser's answer returns under CropImage.PICK_IMAGE_CHOOSER_REQUEST_CODE.
     */
    public void onSelectImageClick(View view) {
        CropImage.startPickImageActivity(this);
    }
}
