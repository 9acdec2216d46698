/*
 * Robolectric tests of ShareActivity and of the full path from the home screen through a PAN card.
 * ShareActivity reads the static fields Final_card.finalcardimage and Final_card._url, so each
 * test sets them, or lets Final_card set them, before the share screen opens. Robolectric does not
 * deliver activity results on its own, so the end-to-end test passes each result up the chain by
 * hand.
 */
package melsario.fakeidcardmaker;

import static melsario.fakeidcardmaker.Flow.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.widget.ImageView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import java.io.File;

import melsario.fakeidcardmaker.Activity.Final_card;

/** Sharing the saved card, and the whole way from the home screen through a PAN card back home. */
@RunWith(RobolectricTestRunner.class)
public class ShareTest {

    /**
     * These are the static fields ShareActivity reads for its preview image and file path. The
     * file need not exist, because only its Uri is compared.
     */
    private static ShareActivity shareSaved() {
        Final_card.finalcardimage = Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888);
        Final_card._url = "/sdcard/Fake ID Card/20260101_100000.jpeg";
        return open(ShareActivity.class, null);
    }

    @Test
    public void eachAppButtonSendsTheSavedImageToItsApp() {
        ShareActivity share = shareSaved();
        assertNotNull(((ImageView) share.findViewById(R.id.finalimg)).getDrawable());
        assertEquals(Final_card._url, text(share, R.id.ic_path));
        Uri image = Uri.fromFile(new File(Final_card._url));
        // Parallel arrays: each button must send an ACTION_SEND image intent, aimed at the package
        // at the same index, with the card's file Uri as the stream.
        int[] buttons = {R.id.iv_whatsapp, R.id.iv_facebook, R.id.iv_hike, R.id.iv_instagram, R.id.iv_Twitter};
        String[] apps = {"com.whatsapp", "com.facebook.katana", "com.bsb.hike", "com.instagram.android", "com.twitter.android"};
        for (int i = 0; i < buttons.length; i++) {
            share.findViewById(buttons[i]).performClick();
            Intent sent = shadowOf(share).getNextStartedActivity();
            assertEquals(Intent.ACTION_SEND, sent.getAction());
            assertEquals("image/*", sent.getType());
            assertEquals(apps[i], sent.getPackage());
            assertEquals(image, sent.getParcelableExtra(Intent.EXTRA_STREAM));
        }
        share.findViewById(R.id.iv_Share_More).performClick();
        Intent chooser = shadowOf(share).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // The share-more button wraps the same stream in a chooser instead of naming a package.
        assertEquals(image, ((Intent) chooser.getParcelableExtra(Intent.EXTRA_INTENT)).getParcelableExtra(Intent.EXTRA_STREAM));
    }

    @Test
    public void anAppThatIsNotInstalledGetsAToast() {
        // With checkActivities on, Robolectric throws ActivityNotFoundException for an intent that
        // nothing resolves. The test expects the app to catch it, show a toast and start nothing.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        ShareActivity share = shareSaved();
        share.findViewById(R.id.iv_instagram).performClick();
        assertEquals("Instagram doesn't installed", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(share).getNextStartedActivity());
    }

    @Test
    public void aPanCardGoesFromHomeToASharedJpegAndBackHome() throws Exception {
        MainActivity home = open(MainActivity.class, null);
        home.findViewById(R.id.start).performClick();
        Card_list list = open(Card_list.class, shadowOf(home).getNextStartedActivity());
        list.findViewById(R.id.pancard).performClick();
        ShadowActivity.IntentForResult toForm = next(list);
        pancarddata form = open(pancarddata.class, toForm.intent);
        Activity card = fillPanCard(form);
        // Saving writes the card to the file at Final_card._url, which must be non-empty
        // afterwards.
        card.findViewById(R.id.save).performClick();
        assertTrue(new File(Final_card._url).length() > 0);

        ShadowActivity.IntentForResult toShare = next(card);
        ShareActivity share = open(ShareActivity.class, toShare.intent);
        share.findViewById(R.id.iv_whatsapp).performClick();
        assertEquals(Uri.fromFile(new File(Final_card._url)),
                shadowOf(share).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_STREAM));
        share.findViewById(R.id.home).performClick();
        // The home button ends the share screen with RESULT_OK.
        assertEquals(Activity.RESULT_OK, shadowOf(share).getResultCode());

        // Results are passed up the chain by hand, from share to card to form to list. After that,
        // every screen but home must be finishing.
        shadowOf(card).receiveResult(toShare.intent, Activity.RESULT_OK, null);
        // card.getIntent() is the intent the form started the card with in Flow.done, so it
        // matches the form's pending request.
        shadowOf(form).receiveResult(card.getIntent(), shadowOf(card).getResultCode(), null);
        shadowOf(list).receiveResult(toForm.intent, shadowOf(form).getResultCode(), null);
        assertTrue(card.isFinishing() && form.isFinishing() && list.isFinishing());
        assertFalse(home.isFinishing());
    }
}
