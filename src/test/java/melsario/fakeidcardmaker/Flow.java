package melsario.fakeidcardmaker;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import com.theartofdev.edmodo.cropper.CropImage;
import com.theartofdev.edmodo.cropper.CropImageActivity;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

import java.io.File;
import java.io.FileOutputStream;

/** Drives the app's screens as a user does, the way the app itself joins them. */
final class Flow {
    private Flow() {
    }

    static <T extends Activity> T open(Class<T> screen, Intent intent) {
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    /** Opens a form as Card_list does, with its request number. */
    static <T extends Activity> T form(Class<T> screen, int request) {
        return open(screen, new Intent(RuntimeEnvironment.getApplication(), screen).putExtra("request", request));
    }

    static void type(Activity activity, int id, String text) {
        ((TextView) activity.findViewById(id)).setText(text);
    }

    static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    static ShadowActivity.IntentForResult next(Activity activity) {
        return shadowOf(activity).getNextStartedActivityForResult();
    }

    /** A 40x20 picture the user picks from the gallery. */
    static Uri picture() throws Exception {
        File file = new File(RuntimeEnvironment.getApplication().getFilesDir(), "picked.png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            Bitmap.createBitmap(40, 20, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return Uri.fromFile(file);
    }

    /** Picks the photo chosen by the user and runs the cropper's activity on it. */
    static void pickAndCrop(Activity form, int photoBox) throws Exception {
        form.findViewById(photoBox).performClick();
        ShadowActivity.IntentForResult pick = next(form);
        assertEquals(CropImage.PICK_IMAGE_CHOOSER_REQUEST_CODE, pick.requestCode);
        shadowOf(form).receiveResult(pick.intent, Activity.RESULT_OK, new Intent().setData(picture()));
        crop(form);
    }

    /** Runs the crop activity that the form started and hands its result back. */
    static void crop(Activity form) {
        ShadowActivity.IntentForResult crop = next(form);
        assertEquals(203, crop.requestCode);
        CropImageActivity cropper = open(CropImageActivity.class, crop.intent);
        shadowOf(form).receiveResult(crop.intent, shadowOf(cropper).getResultCode(), shadowOf(cropper).getResultIntent());
    }

    /** Draws a stroke on the signature pad that the form's signature box opens, and saves it. */
    static void sign(Activity form, int signatureBox, int requestCode) {
        form.findViewById(signatureBox).performClick();
        ShadowActivity.IntentForResult pad = next(form);
        assertEquals(requestCode, pad.requestCode);
        Signature_pad signaturePad = open(Signature_pad.class, pad.intent);
        draw(signaturePad.findViewById(R.id.signaturePad));
        signaturePad.findViewById(R.id.saveButton).performClick();
        shadowOf(form).receiveResult(pad.intent, shadowOf(signaturePad).getResultCode(), null);
    }

    static void draw(View pad) {
        long time = SystemClock.uptimeMillis();
        int[] actions = {MotionEvent.ACTION_DOWN, MotionEvent.ACTION_MOVE, MotionEvent.ACTION_MOVE, MotionEvent.ACTION_UP};
        for (int i = 0; i < actions.length; i++)
            pad.dispatchTouchEvent(MotionEvent.obtain(time, time + 20 * i, actions[i], 20 + 30 * i, 20 + 10 * i, 0));
    }

    /** Fills the PAN form with a photo and a signature, and opens its card. */
    static Activity fillPanCard(pancarddata form) throws Exception {
        type(form, R.id.pancardnameperson, "ASHA RAO");
        type(form, R.id.pancarddob, "1-2-1990 ");
        type(form, R.id.pancardaccno, "ABCDE1234F");
        pickAndCrop(form, R.id.pancardopenimage);
        sign(form, R.id.pancardsignature, 102);
        return done(form, R.id.pancarddone);
    }

    /** Presses done and opens Final_card with the intent the form sent. */
    static Activity done(Activity form, int doneButton) {
        form.findViewById(doneButton).performClick();
        ShadowActivity.IntentForResult card = next(form);
        assertEquals(11, card.requestCode);
        return open(melsario.fakeidcardmaker.Activity.Final_card.class, card.intent);
    }
}
