/*
 * Presents a menu of card-type tiles and, when one is tapped, opens the matching data-entry screen
 * for a result while trying to show an AdMob interstitial over it. bindview wires every tile to
 * onClick. onResume builds a fresh interstitial through showAdmobFullAd and then starts loading it
 * with loadAdmobAd, so an ad object exists before any tap. Each tile launches its screen with
 * request code 11, a numeric "request" extra and a "msg" extra naming the card. When such a screen
 * returns RESULT_OK, onActivityResult passes RESULT_OK up and closes this list too.
 */
package melsario.fakeidcardmaker;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.CardView;
import android.util.Log;
import android.view.View;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;

public class Card_list extends AppCompatActivity implements View.OnClickListener {

    /**
     * Tiles filled in by bindview; the clicked tile's view id picks the branch in onClick.
     */
    CardView adharCardView;
    CardView aadharCardBackView;
    CardView passportView;
    CardView panCardView;
    CardView fbiCardView;
    CardView licenceCardView;
    CardView schoolCardView;
    CardView newVotingCardView;
    CardView collageCardView;
    CardView creditCardView;
    CardView inmateCardView;
    CardView movieCardView;

    /**
     * Replaced by a new instance on every onResume, and null until the first resume, which is why
     * showAdmobInterstitial checks for null.
     */
    private com.google.android.gms.ads.InterstitialAd mInterstitialAdMob;
    private InterstitialAd interstitialAdonCreate;

    /**
     * Looks up each tile in activity_card_list and routes its clicks to this activity's onClick.
     * It must run after setContentView, because findViewById searches the inflated layout; an id
     * missing from that layout returns null and the following setOnClickListener call would throw.
     */
    private void bindview()
    {
        adharCardView = (CardView)findViewById(R.id.adharcard);
        adharCardView.setOnClickListener(this);

        aadharCardBackView = (CardView)findViewById(R.id.aadharcardback);
        aadharCardBackView.setOnClickListener(this);

        passportView = (CardView)findViewById(R.id.passport);
        passportView.setOnClickListener(this);


        panCardView = (CardView)findViewById(R.id.pancard);
        panCardView.setOnClickListener(this);

        fbiCardView = (CardView)findViewById(R.id.fbi);
        fbiCardView.setOnClickListener(this);

        licenceCardView = (CardView)findViewById(R.id.licence);
        licenceCardView.setOnClickListener(this);

        schoolCardView = (CardView)findViewById(R.id.school);
        schoolCardView.setOnClickListener(this);

        newVotingCardView = (CardView)findViewById(R.id.newvoting);
        newVotingCardView.setOnClickListener(this);

        collageCardView = (CardView)findViewById(R.id.collage);
        collageCardView.setOnClickListener(this);

        creditCardView = (CardView)findViewById(R.id.creadite);
        creditCardView.setOnClickListener(this);

        inmateCardView = (CardView)findViewById(R.id.inmate);
        inmateCardView.setOnClickListener(this);

        movieCardView = (CardView)findViewById(R.id.movie);
        movieCardView.setOnClickListener(this);
    }

    /**
     * Starts an asynchronous load with a default request. It needs mInterstitialAdMob to be built
     * by showAdmobFullAd first, which is why onResume calls the two in that order.
     */
    private void loadAdmobAd() {
        AdRequest adRequest = new AdRequest.Builder().build();
        mInterstitialAdMob.loadAd(adRequest);
    }

    /**
     * Only builds a new interstitial bound to the interstitial_full_screen unit and attaches its
     * listener; nothing is loaded or shown here.
     */
    private void showAdmobFullAd() {
        mInterstitialAdMob = new com.google.android.gms.ads.InterstitialAd(this);
        mInterstitialAdMob.setAdUnitId(getString(R
                .string.interstitial_full_screen));
        mInterstitialAdMob.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                // Code to be executed when an ad finishes loading.
            }

            @Override
            public void onAdOpened() {
                // Code to be executed when the ad is displayed.
            }

            // Reloads the same instance after each dismissal so an ad can be ready for the next
            // tile tap without waiting for another resume.
            @Override
            public void onAdClosed() {
                loadAdmobAd();
            }
        });
    }

    /**
     * Shows the ad only once loading has finished. For example, a tap right after the screen
     * appears, while the load started in onResume is still running, opens the card screen with no
     * ad.
     */
    private void showAdmobInterstitial() {
        if (mInterstitialAdMob != null && mInterstitialAdMob.isLoaded()) {
            mInterstitialAdMob.show();
        }
    }

    private void showFbFullAd()
    {
        interstitialAdonCreate = new InterstitialAd(this,  getString(R.string.fb_interstitial));
        interstitialAdonCreate.setAdListener(new InterstitialAdListener() {
            @Override
            public void onInterstitialDisplayed(Ad ad) {
                // Interstitial ad displayed callback
            }

            @Override
            public void onInterstitialDismissed(Ad ad) {
                // Interstitial dismissed callback
            }

            @Override
            public void onError(Ad ad, AdError adError) {
                // Ad error callback
                Log.e("fb_Error_msg_int", "onError: "+adError.getErrorMessage() );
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
                // Ad impression logged callback
            }
        });
        interstitialAdonCreate.loadAd();
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_card_list);
        // Only binds the tiles here; the ad is prepared in onResume, which also runs right after
        // onCreate on first start.
        bindview();
    }

    @Override
    public void onClick(View view) {
        // Every branch follows one pattern: the tile id picks the target screen, "request" carries
        // its position from 1 (adharcard) to 12 (movie), "msg" carries a tag for the card, and all
        // use request code 11 so that onActivityResult treats them alike.
        switch (view.getId())
        {
            case R.id.adharcard:
            {
                Intent intent = new Intent(Card_list.this,personal_data.class);
                intent.putExtra("request",1);
                intent.putExtra("msg","personaldata1");
                // The card screen opens whether or not an ad is ready; the following call only
                // adds the interstitial when one has loaded.
                startActivityForResult(intent,11);
                showAdmobInterstitial();
            }
            break;
            case R.id.aadharcardback:
            {
                Intent intent = new Intent(Card_list.this,aadharcard_back.class);
                intent.putExtra("request",2);
                intent.putExtra("msg","aadharcard_back1");
                startActivityForResult(intent,11);
                showAdmobInterstitial();
            }
            break;
            case R.id.passport:
            {
                Intent intent = new Intent(Card_list.this,passportdata.class);
                intent.putExtra("request",3);
                intent.putExtra("msg","passportdata1");
                startActivityForResult(intent,11);
                showAdmobInterstitial();
            }
            break;
            case R.id.pancard:
            {
                Intent intent = new Intent(Card_list.this,pancarddata.class);
                intent.putExtra("request",4);
                intent.putExtra("msg","pancarddata1");
                startActivityForResult(intent,11);
                showAdmobInterstitial();
            }
            break;
            case R.id.fbi:
            {
                Intent intent = new Intent(Card_list.this,fbidata.class);
                intent.putExtra("request",5);
                intent.putExtra("msg","fbidata1");
                startActivityForResult(intent,11);
                showAdmobInterstitial();
            }
            break;
            case R.id.licence:
            {
                Intent intent = new Intent(Card_list.this,licencedata.class);
                intent.putExtra("request",6);
                intent.putExtra("msg","licencedata1");
                startActivityForResult(intent,11);
                showAdmobInterstitial();
            }
            break;
            case R.id.school:
            {
                Intent intent = new Intent(Card_list.this,schooldata.class);
                intent.putExtra("request",7);
                intent.putExtra("msg","schooldata1");
                startActivityForResult(intent,11);
                showAdmobInterstitial();
            }
            break;
            case R.id.newvoting:
            {
                Intent intent = new Intent(Card_list.this,newvotingdata.class);
                intent.putExtra("request",8);
                intent.putExtra("msg","newvotingdata1");
                startActivityForResult(intent,11);
                showAdmobInterstitial();
            }
            break;
            case R.id.collage:
            {
                Intent intent = new Intent(Card_list.this,collagedata.class);
                intent.putExtra("request",9);
                intent.putExtra("msg","collagedata1");
                startActivityForResult(intent,11);
                showAdmobInterstitial();
            }
            break;
            case R.id.creadite:
            {
                Intent intent = new Intent(Card_list.this,creaditedata.class);
                intent.putExtra("request",10);
                intent.putExtra("msg","creaditedata1");
                startActivityForResult(intent,11);
                showAdmobInterstitial();
            }
            break;
            case R.id.inmate:
            {
                Intent intent = new Intent(Card_list.this,inmatedata.class);
                intent.putExtra("request",11);
                intent.putExtra("msg","inmatedata1");
                startActivityForResult(intent,11);
                showAdmobInterstitial();
            }
            break;

            case R.id.movie:
            {
                Intent intent = new Intent(Card_list.this,moviedata.class);
                intent.putExtra("request",12);
                intent.putExtra("msg","moviedata1");
                startActivityForResult(intent,11);
                showAdmobInterstitial();
            }
            break;



        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only RESULT_OK on request code 11 closes this list, setting RESULT_OK for its own
        // caller. A cancelled result or any other code leaves the list open for another choice.
        if (resultCode == RESULT_OK)
            switch (requestCode) {
                case 11:
                    setResult(RESULT_OK);
                    finish();
                    break;
            }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on first start and again on each return from a card screen or an ad, so every
        // resume discards the previous interstitial, creates a new one and begins loading it.
        showAdmobFullAd();
        loadAdmobAd();
    }
}
