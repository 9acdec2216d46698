package melsario.fakeidcardmaker.Activity;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.os.Environment;
import android.view.View;
import android.view.ViewGroup;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import java.io.File;

import melsario.fakeidcardmaker.Card_list;
import melsario.fakeidcardmaker.Glob;
import melsario.fakeidcardmaker.R;
import melsario.fakeidcardmaker.ShareActivity;
import melsario.fakeidcardmaker.pancarddata;
import melsario.fakeidcardmaker.passportdata;

/** Saving the card, and the ads that never fill. */
@RunWith(RobolectricTestRunner.class)
public class FinalCardTest {

    private static Final_card creditCard() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), Final_card.class)
                .putExtra("request", 10).putExtra("crdbnknm", "State Bank").putExtra("crdcdno", "4111");
        return Robolectric.buildActivity(Final_card.class, intent).setup().get();
    }

    @Test
    public void saveWritesTheDrawnCardAsAJpegThenOpensShare() {
        Final_card card = creditCard();
        card.findViewById(R.id.save).performClick();

        File saved = new File(Final_card._url);
        assertEquals(new File(Environment.getExternalStorageDirectory(), Glob.Edit_Folder_name), saved.getParentFile());
        assertTrue(saved.getName().matches("\\d{8}_\\d{6}\\.jpeg"));
        Bitmap jpeg = BitmapFactory.decodeFile(saved.getPath());
        View face = card.findViewById(R.id.creditefinal);
        assertEquals(face.getWidth(), jpeg.getWidth());
        assertEquals(face.getHeight(), jpeg.getHeight());
        assertEquals("Image Saved", ShadowToast.getTextOfLatestToast());

        ShadowActivity.IntentForResult share = shadowOf(card).getNextStartedActivityForResult();
        assertEquals(ShareActivity.class.getName(), share.intent.getComponent().getClassName());
        assertEquals(11, share.requestCode);
    }

    @Test
    public void aCardThatCannotBeWrittenOpensNoShare() throws Exception {
        // A file where the folder should be: the card can't be written into it.
        new File(Environment.getExternalStorageDirectory(), Glob.Edit_Folder_name).createNewFile();
        Final_card card = creditCard();
        card.findViewById(R.id.save).performClick();
        assertEquals("Image Not Saved", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(card).getNextStartedActivityForResult());
    }

    @Test
    public void trimKeepsOnlyTheVisiblePixels() {
        Final_card card = creditCard();
        Bitmap bitmap = Bitmap.createBitmap(10, 10, Bitmap.Config.ARGB_8888);
        assertNull(card.trimTransparentBorder(bitmap));
        bitmap.setPixel(2, 3, Color.RED);
        bitmap.setPixel(6, 7, Color.BLUE);
        Bitmap trimmed = card.trimTransparentBorder(bitmap);
        assertEquals(5, trimmed.getWidth());
        assertEquals(5, trimmed.getHeight());
        assertEquals(Color.RED, trimmed.getPixel(0, 0));
        assertEquals(Color.BLUE, trimmed.getPixel(4, 4));
    }

    @Test
    public void adsNeverFillAndNoScreenFails() {
        Robolectric.buildActivity(Card_list.class).setup();
        Intent form = new Intent().putExtra("request", 4);
        Robolectric.buildActivity(pancarddata.class, form).setup();
        Robolectric.buildActivity(passportdata.class, form).setup();
        assertEquals(0, ((ViewGroup) creditCard().findViewById(R.id.fl_adplaceholder)).getChildCount());
    }
}
