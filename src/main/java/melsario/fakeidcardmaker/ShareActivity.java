/*
 * Shows the finished card image and its saved file path, both read from static fields on
 * Final_card, and offers buttons that send that file to a specific app or through a system
 * chooser. onClick builds an ACTION_SEND image intent on every tap, with EXTRA_STREAM pointing at
 * the file at Final_card._url, and the tapped button decides where it goes. The home button and
 * the back key both finish with RESULT_OK, so the caller gets the same result either way.
 * Final_card's fields must be set before this screen starts, because bindview and onClick read
 * them directly.
 */
package melsario.fakeidcardmaker;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import java.io.File;

import melsario.fakeidcardmaker.Activity.Final_card;

public class ShareActivity extends AppCompatActivity implements View.OnClickListener {

    private ImageView home;
    private ImageView finalimg;
    private TextView ic_path;
    private ImageView ic_back;

    private ImageView iv_Share_More, iv_whatsapp, iv_facebook, iv_hike, iv_instagram,
            iv_Twitter;

    private static final int ACT_FLAG = 111;

    /**
     * Fills the preview from Final_card.finalcardimage and the path label from Final_card._url,
     * then routes the home button and the five share buttons to onClick.
     */
    private void bindview() {
        finalimg = (ImageView) findViewById(R.id.finalimg);
        finalimg.setImageBitmap(Final_card.finalcardimage);
        ic_path = (TextView) findViewById(R.id.ic_path);
        ic_path.setText(Final_card._url);

        home = (ImageView) findViewById(R.id.home);
        home.setOnClickListener(this);

        iv_whatsapp = (ImageView) findViewById(R.id.iv_whatsapp);
        iv_whatsapp.setOnClickListener(this);

        iv_hike = (ImageView) findViewById(R.id.iv_hike);
        iv_hike.setOnClickListener(this);

        iv_instagram = (ImageView) findViewById(R.id.iv_instagram);
        iv_instagram.setOnClickListener(this);

        iv_facebook = (ImageView) findViewById(R.id.iv_facebook);
        iv_facebook.setOnClickListener(this);

        iv_Share_More = (ImageView) findViewById(R.id.iv_Share_More);
        iv_Share_More.setOnClickListener(this);

        iv_Twitter = (ImageView) findViewById(R.id.iv_Twitter);
        iv_Twitter.setOnClickListener(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_share);
        bindview();
    }

    /**
     * Replaces the default back behaviour, which would return a cancelled result, so that leaving
     * by back matches the home button.
     */
    @Override
    public void onBackPressed() {
        setResult(RESULT_OK);
        finish();
    }

    @Override
    public void onClick(View view) {
        // Built on every click, home included, so the file path is read even when nothing is
        // shared. Each app-specific case only adds a target package to this shared intent.
        Intent sendIntent = new Intent(android.content.Intent.ACTION_SEND);
        sendIntent.setType("image/*");
        sendIntent.putExtra(android.content.Intent.EXTRA_TEXT, Glob.Edit_Folder_name + " Create By : " + Glob.app_link);
        sendIntent.putExtra(Intent.EXTRA_STREAM, Uri.fromFile(new File(Final_card._url)));


        switch (view.getId()) {

            case R.id.home:
                setResult(RESULT_OK);
                finish();
                break;
            case R.id.iv_Share_More:
                // Uses a separate intent with no package and wraps it in a chooser, so the user
                // can pick any installed app that accepts image sends.
                Intent shareIntent = new Intent(android.content.Intent.ACTION_SEND);
                shareIntent.setType("image/*");
                shareIntent.putExtra(android.content.Intent.EXTRA_TEXT, Glob.Edit_Folder_name + " Create By : " + Glob.app_link);
                shareIntent.putExtra(Intent.EXTRA_STREAM, Uri.fromFile(new File(Final_card._url)));
                startActivity(Intent.createChooser(shareIntent, "Share Image using"));
                break;
            case R.id.iv_whatsapp:
                try {



                    // Restricting the intent to one package makes startActivity throw when that
                    // app is absent; the catch turns that into a toast instead of a crash. The
                    // Hike, Instagram, Facebook and Twitter cases below repeat this pattern with
                    // their own packages.
                    sendIntent.setPackage("com.whatsapp");
                    startActivity(sendIntent);
                } catch (Exception ex) {

                    Toast.makeText(this, "WhatsApp doesn't installed",
                            Toast.LENGTH_LONG).show();
                }
                break;
            case R.id.iv_hike:
                try {


                    sendIntent.setPackage("com.bsb.hike");
                    startActivity(sendIntent);
                } catch (Exception ex) {

                    Toast.makeText(this, "Hike doesn't installed",
                            Toast.LENGTH_LONG).show();
                }
                break;
            case R.id.iv_instagram:
                try {


                    sendIntent.setPackage("com.instagram.android");
                    startActivity(sendIntent);
                } catch (Exception ex) {
                    Toast.makeText(this, "Instagram doesn't installed",
                            Toast.LENGTH_LONG).show();
                }
                break;
            case R.id.iv_facebook:
                try {


                    sendIntent.setPackage("com.facebook.katana");

                    startActivity(sendIntent);
                } catch (Exception ex) {
                    Toast.makeText(this, "Facebook doesn't installed",
                            Toast.LENGTH_LONG).show();
                }
                break;
            case R.id.iv_Twitter:
                try {


                    sendIntent.setPackage("com.twitter.android");

                    startActivity(sendIntent);
                } catch (Exception ex) {

                    Toast.makeText(this, "Twitter doesn't installed",
                            Toast.LENGTH_LONG).show();
                }
                break;
            default:
                break;
        }
    }
}
