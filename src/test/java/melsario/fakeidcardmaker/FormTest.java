/*
 * Robolectric tests of how the card forms handle photos, signatures, dates and their completeness
 * check, run through Flow's helpers. The helpers press the same views a user would, and they hand
 * each started activity's result back to the form by hand. Each form opens with the request number
 * Card_list gives it: 2 for the Aadhaar back, 3 for the passport, 4 for PAN and 5 for FBI. Some
 * tests write static fields such as Glob.Main and Glob.bitmap, so each test sets what it depends
 * on instead of assuming a fresh value.
 */
package melsario.fakeidcardmaker;

import static melsario.fakeidcardmaker.Flow.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Looper;
import android.widget.ImageView;

import com.theartofdev.edmodo.cropper.CropImage;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;

/** Photo, signature, dates and the forms' check. */
@RunWith(RobolectricTestRunner.class)
public class FormTest {

    /**
     * This checks only that some drawable is set, not which picture it is.
     */
    private static boolean hasImage(Activity form, int id) {
        return ((ImageView) form.findViewById(id)).getDrawable() != null;
    }

    /**
     * Flow.picture gives a 40x20 image, and the test expects a 20x20 crop, a square whose side is
     * the shorter edge.
     */
    @Test
    public void photoIsPickedCroppedToItsCentredSquareAndShown() throws Exception {
        pancarddata form = form(pancarddata.class, 4);
        pickAndCrop(form, R.id.pancardopenimage);
        assertEquals("Cropping successful", ShadowToast.getTextOfLatestToast());
        assertTrue(hasImage(form, R.id.pancardopenimage));
        // form.cropResult holds the cropper's result, and its Uri names a file on disk that is
        // decoded here to measure it.
        Bitmap crop = BitmapFactory.decodeFile(form.cropResult.getUri().getPath());
        assertEquals(20, crop.getWidth());
        assertEquals(20, crop.getHeight());
    }

    /**
     * A text file is sent back as the picked picture, so the cropper has nothing it can decode.
     */
    @Test
    public void aPictureThatCannotBeReadFailsTheCrop() throws Exception {
        File text = new File(RuntimeEnvironment.getApplication().getFilesDir(), "notes.txt");
        try (FileOutputStream out = new FileOutputStream(text)) {
            out.write("not a picture".getBytes());
        }
        fbidata form = form(fbidata.class, 5);
        form.findViewById(R.id.fbiopenimage).performClick();
        // pickAndCrop cannot be used here because it always sends Flow.picture(), so the pick
        // result is built by hand with the text file's Uri.
        shadowOf(form).receiveResult(next(form).intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(text)));
        crop(form);
        // Only the prefix of the toast is fixed, and the rest is not checked.
        assertTrue(ShadowToast.getTextOfLatestToast().startsWith("Cropping failed: "));
        assertFalse(hasImage(form, R.id.fbiopenimage));
    }

    /**
     * The test expects a content Uri to make each form ask for read-storage permission before it
     * starts any crop.
     */
    @Test
    public void aPictureBehindAPermissionIsCroppedOnlyOnceItIsGranted() {
        Uri locked = Uri.parse("content://media/external/images/media/7");
        String[] read = {Manifest.permission.READ_EXTERNAL_STORAGE};
        Activity[] forms = {form(pancarddata.class, 4), form(fbidata.class, 5)};
        int[] boxes = {R.id.pancardopenimage, R.id.fbiopenimage};
        for (int i = 0; i < forms.length; i++) {
            forms[i].findViewById(boxes[i]).performClick();
            shadowOf(forms[i]).receiveResult(next(forms[i]).intent, Activity.RESULT_OK, new Intent().setData(locked));
            assertArrayEquals(read, shadowOf(forms[i]).getLastRequestedPermission().requestedPermissions);
            // This removes the next started activity from the queue before the answers come, so
            // the assertNull below can only see a crop that the denial started.
            next(forms[i]);
            // After a denial the form shows a toast and starts no crop.
            forms[i].onRequestPermissionsResult(0, read, new int[]{PackageManager.PERMISSION_DENIED});
            assertEquals("Cancelling, required permissions are not granted", ShadowToast.getTextOfLatestToast());
            assertNull(next(forms[i]));
            // A grant that comes later starts the crop, with the crop request code.
            forms[i].onRequestPermissionsResult(0, read, new int[]{PackageManager.PERMISSION_GRANTED});
            assertEquals(CropImage.CROP_IMAGE_ACTIVITY_REQUEST_CODE, next(forms[i]).requestCode);
        }
    }

    @Test
    public void signaturePadSavesOnlyADrawing() {
        // Saving depends on Glob.Main, so it is set to a card value first.
        Glob.Main = Glob.pancard;
        Signature_pad pad = open(Signature_pad.class, null);
        // Both buttons stay disabled until a stroke is drawn.
        assertFalse(pad.findViewById(R.id.saveButton).isEnabled());
        assertFalse(pad.findViewById(R.id.clearButton).isEnabled());
        draw(pad.findViewById(R.id.signaturePad));
        assertTrue(pad.findViewById(R.id.saveButton).isEnabled());
        pad.findViewById(R.id.clearButton).performClick();
        assertFalse(pad.findViewById(R.id.saveButton).isEnabled());

        draw(pad.findViewById(R.id.signaturePad));
        // Glob.Main is changed after drawing to a value the pad does not save for, so saving shows
        // a toast and the pad stays open.
        Glob.Main = "main";
        pad.findViewById(R.id.saveButton).performClick();
        assertEquals("Signature NOt Saved", ShadowToast.getTextOfLatestToast());
        assertFalse(pad.isFinishing());
    }

    @Test
    public void signatureShowsInTheForm() {
        // Glob.bitmap is cleared first, so the assertNotNull below proves that the pad stored the
        // signature there.
        Glob.bitmap = null;
        passportdata passport = form(passportdata.class, 3);
        sign(passport, R.id.passportsignature, 101);
        assertNotNull(Glob.bitmap);
        assertTrue(hasImage(passport, R.id.passportsignature));
        pancarddata pan = form(pancarddata.class, 4);
        pan.findViewById(R.id.pancardsignature).performClick();
        // A cancelled pad leaves the PAN form's signature box empty.
        shadowOf(pan).receiveResult(next(pan).intent, Activity.RESULT_CANCELED, null);
        assertFalse(hasImage(pan, R.id.pancardsignature));
        sign(pan, R.id.pancardsignature, 102);
        assertTrue(hasImage(pan, R.id.pancardsignature));
    }

    /**
     * DatePickerDialog months are zero-based, so updateDate(1990, 2, 5) means 5 March. The field
     * then reads "3-5-1990 ", which is month-day-year with a trailing space.
     */
    private static String pickDate(Activity form, int button, int field) {
        form.findViewById(button).performClick();
        DatePickerDialog dialog = (DatePickerDialog) ShadowDialog.getLatestDialog();
        dialog.updateDate(1990, 2, 5);
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Runs the main looper, so any work the dialog posted finishes before the field is read.
        shadowOf(Looper.getMainLooper()).idle();
        return text(form, field);
    }

    @Test
    public void calendarsFillTheirDateFields() {
        passportdata passport = form(passportdata.class, 3);
        assertEquals("3-5-1990 ", pickDate(passport, R.id.passportcalender, R.id.passportdob));
        assertEquals("3-5-1990 ", pickDate(passport, R.id.passportcalender1, R.id.passportissuedate));
        assertEquals("3-5-1990 ", pickDate(passport, R.id.passportcalender2, R.id.passportexpirydate));
        assertEquals("3-5-1990 ", pickDate(form(pancarddata.class, 4), R.id.pancardcalender, R.id.pancarddob));
    }

    /**
     * Each form is opened twice, so that a crop made in one opening can be checked against the
     * next.
     */
    @Test
    public void aFormWithAFieldOrPhotoMissingOpensNoCard() throws Exception {
        @SuppressWarnings("unchecked")
        Class<? extends Activity>[] screens = new Class[]{pancarddata.class, passportdata.class, fbidata.class};
        int[] requests = {4, 3, 5};
        int[] done = {R.id.pancarddone, R.id.passportdone, R.id.fbidone};
        int[] photo = {R.id.pancardopenimage, R.id.passportopenimage, R.id.fbiopenimage};
        for (int i = 0; i < screens.length; i++) {
            // A photo cropped on an earlier opening of the form is not this one's.
            pickAndCrop(form(screens[i], requests[i]), photo[i]);
            // A fresh form with no photo gives the first toast when done is pressed.
            Activity form = form(screens[i], requests[i]);
            form.findViewById(done[i]).performClick();
            assertEquals("Please Fill All the Field Properly...", ShadowToast.getTextOfLatestToast());
            // With a photo but empty fields, done gives a different toast, "plaese fill all data",
            // and neither case opens a card.
            pickAndCrop(form, photo[i]);
            // A second crop that is cancelled keeps the first.
            form.findViewById(photo[i]).performClick();
            shadowOf(form).receiveResult(next(form).intent, Activity.RESULT_OK, new Intent().setData(picture()));
            shadowOf(form).receiveResult(next(form).intent, Activity.RESULT_CANCELED, null);
            form.findViewById(done[i]).performClick();
            assertEquals("plaese fill all data", ShadowToast.getTextOfLatestToast());
            assertNull(next(form));
        }
        // The Aadhaar back form has no photo box, and an address on its own is still rejected.
        aadharcard_back back = form(aadharcard_back.class, 2);
        type(back, R.id.aadharbackaddress, "12 Hill Road");
        back.findViewById(R.id.aadharbackdone).performClick();
        assertEquals("plaese fill all data", ShadowToast.getTextOfLatestToast());
        assertNull(next(back));
    }
}
