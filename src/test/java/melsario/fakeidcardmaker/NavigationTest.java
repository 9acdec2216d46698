/*
 * Robolectric tests of the home screen's two buttons, the card list's twelve entries and the My
 * creation gallery. They check the intents each screen starts rather than running the target
 * screens. The exceptions are that each form is also opened from its intent, and that My creation
 * is opened to count the pictures it lists.
 */
package melsario.fakeidcardmaker;

import static melsario.fakeidcardmaker.Flow.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Environment;
import android.widget.ImageView;
import android.widget.LinearLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

import java.io.File;
import java.io.FileOutputStream;

/** The home screen, the card list and My creation. */
@RunWith(RobolectricTestRunner.class)
public class NavigationTest {

    @Test
    public void homeOpensTheCardListAndMyCreation() {
        MainActivity home = open(MainActivity.class, null);
        home.findViewById(R.id.start).performClick();
        assertEquals(Card_list.class.getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());
        home.findViewById(R.id.mycration).performClick();
        assertEquals(MyCreation.class.getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void eachCardOpensItsOwnFormWithItsRequestNumber() throws Exception {
        // These are parallel arrays: entry i must open forms[i] with request code 11 and the extra
        // "request" set to i + 1.
        int[] cards = {R.id.adharcard, R.id.aadharcardback, R.id.passport, R.id.pancard, R.id.fbi, R.id.licence,
                R.id.school, R.id.newvoting, R.id.collage, R.id.creadite, R.id.inmate, R.id.movie};
        Class<?>[] forms = {personal_data.class, aadharcard_back.class, passportdata.class, pancarddata.class,
                fbidata.class, licencedata.class, schooldata.class, newvotingdata.class, collagedata.class,
                creaditedata.class, inmatedata.class, moviedata.class};
        Card_list list = open(Card_list.class, null);
        for (int i = 0; i < cards.length; i++) {
            list.findViewById(cards[i]).performClick();
            ShadowActivity.IntentForResult started = next(list);
            assertEquals(11, started.requestCode);
            assertEquals(forms[i].getName(), started.intent.getComponent().getClassName());
            assertEquals(i + 1, started.intent.getIntExtra("request", 0));
            // Opening each form with the intent it was sent shows that the form can start from
            // that intent.
            open(forms[i].asSubclass(Activity.class), started.intent);
        }
    }

    @Test
    public void myCreationShowsTheSavedCards() throws Exception {
        // My creation lists pictures from this folder under external storage.
        File folder = new File(Environment.getExternalStorageDirectory(), Glob.Edit_Folder_name);
        LinearLayout list = open(MyCreation.class, null).findViewById(R.id.creationlist);
        // Before any file is written, the list has no children.
        assertEquals(0, list.getChildCount());

        folder.mkdirs();
        for (String name : new String[]{"20260101_100000.jpeg", "20260102_100000.jpeg"}) {
            try (FileOutputStream out = new FileOutputStream(new File(folder, name))) {
                Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
            }
        }
        // A new instance is opened because the list is filled when the screen opens. The test
        // expects one ImageView, with an image, for each file.
        list = open(MyCreation.class, new Intent()).findViewById(R.id.creationlist);
        assertEquals(2, list.getChildCount());
        for (int i = 0; i < 2; i++)
            assertNotNull(((ImageView) list.getChildAt(i)).getDrawable());
    }
}
