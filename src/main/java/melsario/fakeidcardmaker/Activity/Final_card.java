package melsario.fakeidcardmaker.Activity;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.support.v7.app.AppCompatActivity;
import android.util.Log;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.VideoOptions;
import com.google.android.gms.ads.formats.NativeAd;
import com.google.android.gms.ads.formats.NativeAdOptions;
import com.google.android.gms.ads.formats.NativeContentAd;
import com.google.android.gms.ads.formats.NativeContentAdView;

import java.io.File;
import java.io.FileOutputStream;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

import melsario.fakeidcardmaker.Glob;
import melsario.fakeidcardmaker.R;
import melsario.fakeidcardmaker.ShareActivity;

public class Final_card extends AppCompatActivity {

    public static String _url;
    public static Bitmap finalcardimage = null;
    TextView nameText, dobText, idNumberText, genderText;
    TextView aadharBackAddressText, aadharBackCardNoText;
    int cardType;
    TextView passportSurnameText, passportNumberText, passportGivenNameText, passportDobText,
            passportSexText, passportPlaceIssueText, passportDobPlaceText, passportIssueDateText,
            passportExpiryDateText, passportMrzText;
    ImageView passportPhoto, passportSignature;
    TextView panNameText, panDobText, panAccountNoText;
    ImageView panImage, panSignature;
    TextView fbiAgentNameText, fbiIdNoText;
    ImageView fbiImage;
    FrameLayout cardFrame;    TextView inmateIdNoText, inmateLastNameText;
    TextView movieTheatreNameText, movieNameText, movieShowTimeText, movieShowDateText,
            movieTicketPriceText, movieHallNoText, moviePurchaseDateText;
    ImageView licenceImage;
    TextView licenceNameText, licenceDobText, licenceAddressText, licenceMobileText,
            licenceCountryText, licenceIssueText, licenceExpiryText;
    ImageView schoolImage, votingImage;
    TextView schoolNameText, schoolStudentNameText, schoolDobText, schoolStandardText,
            schoolIdNoText, schoolAddressText, schoolPhoneText;
    TextView votingIdNoText, votingElectorNameText, votingFatherNameText, votingSexText,
            votingDobText;
    ImageView collegeImage;
    TextView collegeNameText, collegeStudentNameText, collegeDobText, collegeIdNoText,
            collegeAddressText, collegePhoneText;
    TextView creditBankNameText, creditNameText, creditCardNoText, creditIssueDateText,
            creditExpiryDateText;
    TextView inmateAuthorityText, inmatePrisonNameText, inmateFirstNameText, inmateChargeText;
    RelativeLayout aadharCardLayout, aadharBackLayout, passportLayout, panLayout, fbiLayout,
            licenceLayout, schoolLayout, votingLayout, collegeLayout, creditLayout, inmateLayout,
            movieLayout;
    LinearLayout saveLayout;
    ImageView aadharPhoto;
    private InterstitialAd mInterstitialAdMob;

    private void bindAadharCard() {
        aadharCardLayout.setVisibility(View.VISIBLE);
        nameText = (TextView) findViewById(R.id.name);
        nameText.setText("Name : " + (getIntent().getStringExtra("aaname")));
        dobText = (TextView) findViewById(R.id.dobs);
        dobText.setText("DOB :" + getIntent().getStringExtra("aadob"));
        idNumberText = (TextView) findViewById(R.id.idnu);
        idNumberText.setText(getIntent().getStringExtra("aaidnum"));
        genderText = (TextView) findViewById(R.id.gender);
        if (getIntent().hasExtra("male"))
            genderText.setText(getIntent().getStringExtra("male"));
        else
            genderText.setText(getIntent().getStringExtra("female"));
        aadharPhoto = (ImageView) findViewById(R.id.aaphoto);
        Bitmap img = getIntent().getParcelableExtra("image");
        aadharPhoto.setImageBitmap(img);
    }

    private void bindAadharBack() {
        aadharBackLayout.setVisibility(View.VISIBLE);
        aadharBackAddressText = (TextView) findViewById(R.id.adharbackaddress);
        aadharBackAddressText.setText(getIntent().getStringExtra("aadharbckaddress"));
        aadharBackCardNoText = (TextView) findViewById(R.id.adharbackcardno);
        aadharBackCardNoText.setText(getIntent().getStringExtra("aadharbckcardno"));
    }

    private void bindPassport() {
        passportLayout.setVisibility(View.VISIBLE);
        passportSurnameText = (TextView) findViewById(R.id.passportfinalsirname);
        passportSurnameText.setText(getIntent().getStringExtra("passplname"));
        passportNumberText = (TextView) findViewById(R.id.passportfinalpassportno);
        passportNumberText.setText(getIntent().getStringExtra("passppass"));
        passportGivenNameText = (TextView) findViewById(R.id.passportfinalgivename);
        passportGivenNameText.setText(getIntent().getStringExtra("passpfname") + getIntent().getStringExtra("passpfathernm"));
        passportDobText = (TextView) findViewById(R.id.passportfinaldob);
        passportDobText.setText(getIntent().getStringExtra("passpdob"));
        passportDobPlaceText = (TextView) findViewById(R.id.passportfinaldobplace);
        passportDobPlaceText.setText(getIntent().getStringExtra("passpdobplace"));
        passportPlaceIssueText = (TextView) findViewById(R.id.passportfinalplaceissue);
        passportPlaceIssueText.setText(getIntent().getStringExtra("passpissueplace"));
        passportIssueDateText = (TextView) findViewById(R.id.passportfinalissuedate);
        passportIssueDateText.setText(getIntent().getStringExtra("passpissudt"));
        passportExpiryDateText = (TextView) findViewById(R.id.passportfinalexpirydate);
        passportExpiryDateText.setText(getIntent().getStringExtra("passpexpirdt"));
        passportMrzText = (TextView) findViewById(R.id.passportfinalbottom);
        passportMrzText.setText("P < IND" + getIntent().getStringExtra("passplname") + "<" + getIntent().getStringExtra("passpfname") + "<" + getIntent().getStringExtra("passpfathernm") + "<<<<<");
        passportSexText = (TextView) findViewById(R.id.passportfinalmale);
        passportPhoto = (ImageView) findViewById(R.id.passportfinalphoto);
        Uri im = getIntent().getParcelableExtra("passpimage");
        passportPhoto.setImageURI(im);
        passportSignature = (ImageView) findViewById(R.id.passportfinalsignature);
        passportSignature.setImageBitmap(Glob.bitmap);
        if (getIntent().hasExtra("passpmale"))
            passportSexText.setText(getIntent().getStringExtra("passpmale"));
        else
            passportSexText.setText(getIntent().getStringExtra("passpfemale"));
    }

    private void bindPanCard() {
        panLayout.setVisibility(View.VISIBLE);
        panNameText = (TextView) findViewById(R.id.pancardfinalname);
        panNameText.setText(getIntent().getStringExtra("pancdpname"));
        panDobText = (TextView) findViewById(R.id.pancardfinaldob);
        panDobText.setText(getIntent().getStringExtra("pancddob"));
        panAccountNoText = (TextView) findViewById(R.id.pancardfinalaccno);
        panAccountNoText.setText(getIntent().getStringExtra("pancdaccno"));
        panImage = (ImageView) findViewById(R.id.pancardfinalimage);
        Uri im = getIntent().getParcelableExtra("pancdimage");
        panImage.setImageURI(im);
        panSignature = (ImageView) findViewById(R.id.pancardfinalsignature);
        panSignature.setImageBitmap(Glob.bitmap);
    }

    private void bindFbiCard() {
        fbiLayout.setVisibility(View.VISIBLE);
        fbiAgentNameText = (TextView) findViewById(R.id.fbifinalagentname);
        fbiAgentNameText.setText(getIntent().getStringExtra("fbiagentnm"));
        fbiIdNoText = (TextView) findViewById(R.id.fbifinalidno);
        fbiIdNoText.setText(getIntent().getStringExtra("fbiidno"));
        fbiImage = (ImageView) findViewById(R.id.fbifinalimage);
        Uri im = getIntent().getParcelableExtra("fbiimage");
        fbiImage.setImageURI(im);
    }

    private void bindLicence() {
        licenceLayout.setVisibility(View.VISIBLE);
        licenceNameText = (TextView) findViewById(R.id.licencefinalname);
        licenceNameText.setText("Name :" + getIntent().getStringExtra("licnm"));
        licenceDobText = (TextView) findViewById(R.id.licencefinaldob);
        licenceDobText.setText("DOB :" + getIntent().getStringExtra("licdob"));
        licenceAddressText = (TextView) findViewById(R.id.licencefinaladdress);
        licenceAddressText.setText("ADDRESS :" + getIntent().getStringExtra("licadd"));
        licenceMobileText = (TextView) findViewById(R.id.licencefinalmobile);
        licenceMobileText.setText("MOBILE NO :" + getIntent().getStringExtra("licpno"));
        licenceCountryText = (TextView) findViewById(R.id.licencefinalcountry);
        licenceCountryText.setText("COUNTRY :" + getIntent().getStringExtra("liccont"));
        licenceIssueText = (TextView) findViewById(R.id.licencefinalissue);
        licenceIssueText.setText("ISSUE :" + getIntent().getStringExtra("licissdt"));
        licenceExpiryText = (TextView) findViewById(R.id.licencefinalexpiry);
        licenceExpiryText.setText("EXPIRY :" + getIntent().getStringExtra("licexp"));
        licenceImage = (ImageView) findViewById(R.id.licencefinalimage);
        Uri im = getIntent().getParcelableExtra("licimage");
        licenceImage.setImageURI(im);

    }

    private void bindSchoolCard() {
        schoolLayout.setVisibility(View.VISIBLE);
        schoolNameText = (TextView) findViewById(R.id.schoolfinalschoolname);
        schoolNameText.setText(getIntent().getStringExtra("scnm"));
        schoolStudentNameText = (TextView) findViewById(R.id.schoolfinalstudentname);
        schoolStudentNameText.setText(getIntent().getStringExtra("scstunm"));
        schoolDobText = (TextView) findViewById(R.id.schoolfinaldob);
        schoolDobText.setText("DOB: " + getIntent().getStringExtra("scdob"));
        schoolStandardText = (TextView) findViewById(R.id.schoolfinalstd);
        schoolStandardText.setText("STD: " + getIntent().getStringExtra("sccls"));
        schoolIdNoText = (TextView) findViewById(R.id.schoolfinalidno);
        schoolIdNoText.setText("ID Number: " + getIntent().getStringExtra("scidno"));
        schoolAddressText = (TextView) findViewById(R.id.schoolfinaladdress);
        schoolAddressText.setText("Address: " + getIntent().getStringExtra("scadd"));
        schoolPhoneText = (TextView) findViewById(R.id.schoolfinalphon);
        schoolPhoneText.setText("Phon: " + getIntent().getStringExtra("scmobile"));
        schoolImage = (ImageView) findViewById(R.id.schoolfinalimage);
        Uri im = getIntent().getParcelableExtra("scimage");
        schoolImage.setImageURI(im);
    }

    private void bindVotingCard() {
        votingLayout.setVisibility(View.VISIBLE);
        votingIdNoText = (TextView) findViewById(R.id.votingfinalidno);
        votingIdNoText.setText(getIntent().getStringExtra("vtid"));
        votingElectorNameText = (TextView) findViewById(R.id.votingfinalelectornm);
        votingElectorNameText.setText(getIntent().getStringExtra("vtelctornm"));
        votingFatherNameText = (TextView) findViewById(R.id.votingfinalfathernm);
        votingFatherNameText.setText(getIntent().getStringExtra("vtfnm"));
        votingDobText = (TextView) findViewById(R.id.votingfinaldob);
        votingDobText.setText(getIntent().getStringExtra("vtdob"));
        votingImage = (ImageView) findViewById(R.id.votingfinalimage);
        votingSexText = (TextView) findViewById(R.id.votingfinalsex);

        Uri im = getIntent().getParcelableExtra("vtimage");
        votingImage.setImageURI(im);
        if (getIntent().hasExtra("vtmale"))

            votingSexText.setText(getIntent().getStringExtra("vtmale"));
        else
            votingSexText.setText(getIntent().getStringExtra("vtfemale"));
    }

    private void bindCollegeCard() {
        collegeLayout.setVisibility(View.VISIBLE);
        collegeNameText = (TextView) findViewById(R.id.collagefinalclgname);
        collegeNameText.setText(getIntent().getStringExtra("clgnm"));
        collegeStudentNameText = (TextView) findViewById(R.id.collagefinalname);
        collegeStudentNameText.setText(getIntent().getStringExtra("clgstunm"));
        collegeDobText = (TextView) findViewById(R.id.collagefinaldob);
        collegeDobText.setText("DOB: " + getIntent().getStringExtra("clgdob"));
        collegeIdNoText = (TextView) findViewById(R.id.collagefinalidno);
        collegeIdNoText.setText("ID Number: " + getIntent().getStringExtra("clgidno"));
        collegeAddressText = (TextView) findViewById(R.id.collagefinaladdress);
        collegeAddressText.setText("Address: " + getIntent().getStringExtra("clgadd"));
        collegePhoneText = (TextView) findViewById(R.id.collagefinalphone);
        collegePhoneText.setText("Phon: " + getIntent().getStringExtra("clgphon"));
        collegeImage = (ImageView) findViewById(R.id.collagefinalimage);
        Uri im = getIntent().getParcelableExtra("clgimage");
        collegeImage.setImageURI(im);
    }

    private void bindCreditCard() {
        creditLayout.setVisibility(View.VISIBLE);
        creditBankNameText = (TextView) findViewById(R.id.creditefinalbanknm);
        creditBankNameText.setText(getIntent().getStringExtra("crdbnknm"));
        creditNameText = (TextView) findViewById(R.id.creditefinalnm);
        creditNameText.setText(getIntent().getStringExtra("crdfnm"));
        creditCardNoText = (TextView) findViewById(R.id.creditefinalcardno);
        creditCardNoText.setText(getIntent().getStringExtra("crdcdno"));
        creditIssueDateText = (TextView) findViewById(R.id.creditefinalissuedt);
        creditIssueDateText.setText(getIntent().getStringExtra("crdissdt"));
        creditExpiryDateText = (TextView) findViewById(R.id.creditefinalexpirydt);
        creditExpiryDateText.setText(getIntent().getStringExtra("crdexpdt"));
    }

    private void bindInmateCard() {
        inmateLayout.setVisibility(View.VISIBLE);
        inmateAuthorityText = (TextView) findViewById(R.id.inmatefinalauthority);
        inmateAuthorityText.setText(getIntent().getStringExtra("inmtautho"));
        inmatePrisonNameText = (TextView) findViewById(R.id.inmatefinalprisonnm);
        inmatePrisonNameText.setText(getIntent().getStringExtra("inmtprinm"));
        inmateChargeText = (TextView) findViewById(R.id.inmatefinalcriminalcharge);
        inmateChargeText.setText(getIntent().getStringExtra("inmtcrmcrge"));
        inmateFirstNameText = (TextView) findViewById(R.id.inmatefinalfrstnm);
        inmateFirstNameText.setText(getIntent().getStringExtra("inmtfnm"));
        inmateIdNoText = (TextView) findViewById(R.id.inmatefinalidno);
        inmateIdNoText.setText(getIntent().getStringExtra("inmtid"));
        inmateLastNameText = (TextView) findViewById(R.id.inmatefinallstnm);
        inmateLastNameText.setText(getIntent().getStringExtra("inmtlnm"));
    }

    private void bindMovieTicket() {
        movieLayout.setVisibility(View.VISIBLE);
        movieTheatreNameText = (TextView) findViewById(R.id.moviefinalthernm);
        movieTheatreNameText.setText(getIntent().getStringExtra("thrtnm"));
        movieNameText = (TextView) findViewById(R.id.moviefinalmovienm);
        movieNameText.setText(getIntent().getStringExtra("thrtmovie"));
        movieShowTimeText = (TextView) findViewById(R.id.moviefinalshowtime);
        movieShowTimeText.setText(getIntent().getStringExtra("thrtst"));
        movieShowDateText = (TextView) findViewById(R.id.moviefinalshowdate);
        movieShowDateText.setText(getIntent().getStringExtra("thrtsdt"));
        movieTicketPriceText = (TextView) findViewById(R.id.moviefinalrs);
        movieTicketPriceText.setText("Rs." + getIntent().getStringExtra("thrtticket") + "/-");
        movieHallNoText = (TextView) findViewById(R.id.moviefinalhallno);
        movieHallNoText.setText("Hall No." + getIntent().getStringExtra("thrthllno"));
        moviePurchaseDateText = (TextView) findViewById(R.id.moviefinalpurchdt);
        moviePurchaseDateText.setText(getIntent().getStringExtra("thrtrating"));
    }

    private void bindviewfinal() {
        cardFrame = (FrameLayout) findViewById(R.id.saveshare);
        saveLayout = (LinearLayout) findViewById(R.id.save);
        saveLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                create_Save_Image();

            }
        });

    }

    private Bitmap getMainFrameBitmap(View view) {
        Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(),
                Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        view.draw(canvas);
        return trimTransparentBorder(bitmap);

    }

    private void loadAdmobAd() {
        AdRequest adRequest = new AdRequest.Builder().build();
        mInterstitialAdMob.loadAd(adRequest);
    }

    private void populateContentAdView(NativeContentAd nativeContentAd,
                                       NativeContentAdView adView) {
        adView.setHeadlineView(adView.findViewById(R.id.contentad_headline));
        adView.setImageView(adView.findViewById(R.id.contentad_image));
        adView.setBodyView(adView.findViewById(R.id.contentad_body));
        adView.setCallToActionView(adView.findViewById(R.id.contentad_call_to_action));
        adView.setLogoView(adView.findViewById(R.id.contentad_logo));
        adView.setAdvertiserView(adView.findViewById(R.id.contentad_advertiser));

        ((TextView) adView.getHeadlineView()).setText(nativeContentAd.getHeadline());
        ((TextView) adView.getBodyView()).setText(nativeContentAd.getBody());
        ((TextView) adView.getCallToActionView()).setText(nativeContentAd.getCallToAction());
        ((TextView) adView.getAdvertiserView()).setText(nativeContentAd.getAdvertiser());

        List<NativeAd.Image> images = nativeContentAd.getImages();

        if (images.size() > 0) {
            ((ImageView) adView.getImageView()).setImageDrawable(images.get(0).getDrawable());
        }

        NativeAd.Image logoImage = nativeContentAd.getLogo();

        if (logoImage == null) {
            adView.getLogoView().setVisibility(View.INVISIBLE);
        } else {
            ((ImageView) adView.getLogoView()).setImageDrawable(logoImage.getDrawable());
            adView.getLogoView().setVisibility(View.VISIBLE);
        }

        adView.setNativeAd(nativeContentAd);
    }

    private boolean saveImage(Bitmap bitmap) {
        Log.v("TAG", "saveImageInCache is called");

        String timestamp = new SimpleDateFormat("yyyyMMdd_HHmmss").format(new Date());
        File externalFilesDir = Environment.getExternalStorageDirectory();
        File myDir = new File(externalFilesDir.getAbsolutePath() + "/" + Glob.Edit_Folder_name);
        myDir.mkdirs();

        String picName = timestamp + ".jpeg";
        File newfile = new File(myDir, picName);
        newfile.renameTo(newfile);
        String uri_folder = "file://" + externalFilesDir.getAbsolutePath() + "/" + Glob.Edit_Folder_name;
        String uri = uri_folder + "/" + picName;
        _url = externalFilesDir.getAbsolutePath() + "/" + Glob.Edit_Folder_name + "/" + picName;

        Log.d("cache uri=", uri);
        try {
            FileOutputStream fileOutputStream = new FileOutputStream(newfile);
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, fileOutputStream);
            fileOutputStream.flush();
            fileOutputStream.close();
            sendBroadcast(new Intent(
                    Intent.ACTION_MEDIA_SCANNER_SCAN_FILE,
                    Uri.fromFile(newfile)));
            Toast.makeText(getApplicationContext(), "Image Saved", Toast.LENGTH_LONG).show();
            return true;
        } catch (Exception exception) {
            exception.printStackTrace();
            Toast.makeText(getApplicationContext(), "Image Not Saved", Toast.LENGTH_LONG).show();
            return false;
        }
    }

    private void showAdmobFullAd() {
        mInterstitialAdMob = new InterstitialAd(this);
        mInterstitialAdMob.setAdUnitId(getString(R.string.interstitial_full_screen));
        mInterstitialAdMob.setAdListener(new AdListener() {
            @Override
            public void onAdClosed() {
                loadAdmobAd();
            }

            @Override
            public void onAdLoaded() {
            }

            @Override
            public void onAdOpened() {
            }
        });
    }

    private void showAdmobInterstitial() {
        if (mInterstitialAdMob != null && mInterstitialAdMob.isLoaded()) {
            mInterstitialAdMob.show();

        }

    }

    private void showGOOGLEAdvance() {
        AdLoader.Builder builder = new AdLoader.Builder(this, getString(R.string.admob_native_advance));
        builder.forContentAd(new NativeContentAd.OnContentAdLoadedListener() {
            @Override
            public void onContentAdLoaded(NativeContentAd content) {
                FrameLayout frameLayout = (FrameLayout) findViewById(R.id.fl_adplaceholder);
                NativeContentAdView adView = (NativeContentAdView) getLayoutInflater()
                        .inflate(R.layout.ad_content, null);
                populateContentAdView(content, adView);
                frameLayout.removeAllViews();
                frameLayout.addView(adView);
            }
        });
        VideoOptions videoOptions = new VideoOptions.Builder()
                .setStartMuted(false)
                .build();

        NativeAdOptions adOptions = new NativeAdOptions.Builder()
                .setVideoOptions(videoOptions)
                .build();

        builder.withNativeAdOptions(adOptions);


        AdLoader adLoader = builder.withAdListener(new AdListener() {
            @Override
            public void onAdFailedToLoad(int errorCode) {
                Log.e("rina", "Failed to load native ad:: " + errorCode);
            }
        }).build();

        adLoader.loadAd(new AdRequest.Builder().build());
    }

    // Crops the bitmap to the bounds of its non-transparent pixels; null if it is fully transparent.
    Bitmap trimTransparentBorder(Bitmap bmp) {
        int imgHeight = bmp.getHeight();
        int imgWidth = bmp.getWidth();
        int smallX = imgWidth;
        int largeX = -1;
        int smallY = imgHeight;
        int largeY = -1;

        for (int i = 0; i < imgHeight; i++) {
            for (int j = 0; j < imgWidth; j++) {
                if (((bmp.getPixel(j, i) >> 24) & 0xff) > 0) {
                    if (j < smallX) smallX = j;
                    if (j > largeX) largeX = j;
                    if (i < smallY) smallY = i;
                    if (i > largeY) largeY = i;
                }
            }
        }

        if (largeX < smallX || largeY < smallY) {
            return null;
        }

        return Bitmap.createBitmap(bmp,
                smallX, smallY, largeX - smallX + 1, largeY - smallY + 1);
    }

    public void create_Save_Image() {
        finalcardimage = getMainFrameBitmap(cardFrame);
        if (!saveImage(finalcardimage))
            return;
        Intent i = new Intent(Final_card.this, ShareActivity.class);
        startActivityForResult(i, 11);
        showAdmobInterstitial();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case 11:
                    setResult(RESULT_OK);
                    finish();
                    break;
            }
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_final_card);
        Bundle bundle = getIntent().getExtras();
        cardType = bundle.getInt("request");

        bindviewfinal();
        aadharCardLayout = (RelativeLayout) findViewById(R.id.aadharfinalcard);
        aadharBackLayout = (RelativeLayout) findViewById(R.id.adharbackfinalcard);
        passportLayout = (RelativeLayout) findViewById(R.id.passportfinalcard);
        panLayout = (RelativeLayout) findViewById(R.id.pancardfinal);
        fbiLayout = (RelativeLayout) findViewById(R.id.fbifinal);
        licenceLayout = (RelativeLayout) findViewById(R.id.licencefinal);
        schoolLayout = (RelativeLayout) findViewById(R.id.schoolfinal);
        votingLayout = (RelativeLayout) findViewById(R.id.votingfinal);
        collegeLayout = (RelativeLayout) findViewById(R.id.collagefinal);
        creditLayout = (RelativeLayout) findViewById(R.id.creditefinal);
        inmateLayout = (RelativeLayout) findViewById(R.id.inmatefinal);
        movieLayout = (RelativeLayout) findViewById(R.id.moviefinal);
        showGOOGLEAdvance();
        // admob full
        showAdmobFullAd();
        loadAdmobAd();
        if (cardType == 1)
            bindAadharCard();
        else if (cardType == 2)
            bindAadharBack();
        else if (cardType == 3)
            bindPassport();
        else if (cardType == 4)
            bindPanCard();
        else if (cardType == 5)
            bindFbiCard();
        else if (cardType == 6)
            bindLicence();
        else if (cardType == 7)
            bindSchoolCard();
        else if (cardType == 8)
            bindVotingCard();
        else if (cardType == 9)
            bindCollegeCard();
        else if (cardType == 10)
            bindCreditCard();
        else if (cardType == 11)
            bindInmateCard();
        else if (cardType == 12)
            bindMovieTicket();
        else
            Toast.makeText(this, "No Data Available", Toast.LENGTH_LONG).show();
    }
}
