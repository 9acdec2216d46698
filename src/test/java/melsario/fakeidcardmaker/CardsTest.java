package melsario.fakeidcardmaker;

import static melsario.fakeidcardmaker.Flow.*;
import static org.junit.Assert.*;

import android.app.Activity;
import android.view.View;
import android.widget.ImageView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Each card's form, filled through its screen, reaches its face with the values. */
@RunWith(RobolectricTestRunner.class)
public class CardsTest {

    private static void shows(Activity card, int face, int[] ids, String... texts) {
        assertEquals(View.VISIBLE, card.findViewById(face).getVisibility());
        for (int i = 0; i < ids.length; i++)
            assertEquals(texts[i], text(card, ids[i]));
    }

    private static void hasImage(Activity card, int id) {
        assertNotNull(((ImageView) card.findViewById(id)).getDrawable());
    }

    @Test
    public void aadharFront() throws Exception {
        personal_data form = form(personal_data.class, 1);
        type(form, R.id.aadharname, "Asha Rao");
        type(form, R.id.aadhardob, "1-2-1990");
        type(form, R.id.aadharidno, "1234 5678");
        form.findViewById(R.id.aadharfemale).performClick();
        pickAndCrop(form, R.id.aadharopenimage);
        Activity card = done(form, R.id.aadhardone);
        shows(card, R.id.aadharfinalcard, new int[]{R.id.name, R.id.dobs, R.id.idnu, R.id.gender},
                "Name : Asha Rao", "DOB :1-2-1990", "1234 5678", "Female");
        hasImage(card, R.id.aaphoto);
    }

    @Test
    public void aadharBack() {
        aadharcard_back form = form(aadharcard_back.class, 2);
        type(form, R.id.aadharbackaddress, "12 Hill Road");
        type(form, R.id.aadharbackcardno, "4321");
        shows(done(form, R.id.aadharbackdone), R.id.adharbackfinalcard,
                new int[]{R.id.adharbackaddress, R.id.adharbackcardno}, "12 Hill Road", "4321");
    }

    @Test
    public void passport() throws Exception {
        passportdata form = form(passportdata.class, 3);
        type(form, R.id.passportfname, "ASHA");
        type(form, R.id.passportlname, "RAO");
        type(form, R.id.passportfathername, "RAM");
        type(form, R.id.passportpassno, "Z123");
        type(form, R.id.passportdob, "1-2-1990 ");
        type(form, R.id.passportdobplace, "Pune");
        type(form, R.id.passportplaceissue, "Mumbai");
        type(form, R.id.passportissuedate, "3-4-2020 ");
        type(form, R.id.passportexpirydate, "3-4-2030 ");
        pickAndCrop(form, R.id.passportopenimage);
        sign(form, R.id.passportsignature, 101);
        Activity card = done(form, R.id.passportdone);
        shows(card, R.id.passportfinalcard, new int[]{R.id.passportfinalsirname, R.id.passportfinalgivename,
                        R.id.passportfinalpassportno, R.id.passportfinaldob, R.id.passportfinaldobplace,
                        R.id.passportfinalplaceissue, R.id.passportfinalissuedate, R.id.passportfinalexpirydate,
                        R.id.passportfinalbottom, R.id.passportfinalmale},
                "RAO", "ASHARAM", "Z123", "1-2-1990 ", "Pune", "Mumbai", "3-4-2020 ", "3-4-2030 ",
                "P < INDRAO<ASHA<RAM<<<<<", "Male");
        hasImage(card, R.id.passportfinalphoto);
        hasImage(card, R.id.passportfinalsignature);
    }

    @Test
    public void panCard() throws Exception {
        pancarddata form = form(pancarddata.class, 4);
        Activity card = fillPanCard(form);
        shows(card, R.id.pancardfinal, new int[]{R.id.pancardfinalname, R.id.pancardfinaldob, R.id.pancardfinalaccno},
                "ASHA RAO", "1-2-1990 ", "ABCDE1234F");
        hasImage(card, R.id.pancardfinalimage);
        hasImage(card, R.id.pancardfinalsignature);
    }

    @Test
    public void fbi() throws Exception {
        fbidata form = form(fbidata.class, 5);
        type(form, R.id.fbiagentname, "Dana Scully");
        type(form, R.id.fbiidno, "2317");
        pickAndCrop(form, R.id.fbiopenimage);
        Activity card = done(form, R.id.fbidone);
        shows(card, R.id.fbifinal, new int[]{R.id.fbifinalagentname, R.id.fbifinalidno}, "Dana Scully", "2317");
        hasImage(card, R.id.fbifinalimage);
    }

    @Test
    public void licence() throws Exception {
        licencedata form = form(licencedata.class, 6);
        type(form, R.id.licencename, "Asha");
        type(form, R.id.licencedob, "1-2-1990");
        type(form, R.id.licenceaddress, "Pune");
        type(form, R.id.licencemobile, "98765");
        type(form, R.id.licencecountry, "India");
        type(form, R.id.licenceissuedate, "2020");
        type(form, R.id.licenceexpirydate, "2040");
        pickAndCrop(form, R.id.licenceopenimage);
        Activity card = done(form, R.id.licencedone);
        shows(card, R.id.licencefinal, new int[]{R.id.licencefinalname, R.id.licencefinaldob, R.id.licencefinaladdress,
                        R.id.licencefinalmobile, R.id.licencefinalcountry, R.id.licencefinalissue, R.id.licencefinalexpiry},
                "Name :Asha", "DOB :1-2-1990", "ADDRESS :Pune", "MOBILE NO :98765", "COUNTRY :India",
                "ISSUE :2020", "EXPIRY :2040");
        hasImage(card, R.id.licencefinalimage);
    }

    @Test
    public void school() throws Exception {
        schooldata form = form(schooldata.class, 7);
        type(form, R.id.schoolname, "City School");
        type(form, R.id.schoolstudentname, "Ravi");
        type(form, R.id.schooldob, "5-6-2012");
        type(form, R.id.schoolstd, "7");
        type(form, R.id.schoolidno, "S42");
        type(form, R.id.schooladdress, "Pune");
        type(form, R.id.schoolphone, "12345");
        pickAndCrop(form, R.id.schoolopenimage);
        Activity card = done(form, R.id.schooldone);
        shows(card, R.id.schoolfinal, new int[]{R.id.schoolfinalschoolname, R.id.schoolfinalstudentname,
                        R.id.schoolfinaldob, R.id.schoolfinalstd, R.id.schoolfinalidno, R.id.schoolfinaladdress,
                        R.id.schoolfinalphon},
                "City School", "Ravi", "DOB: 5-6-2012", "STD: 7", "ID Number: S42", "Address: Pune", "Phon: 12345");
        hasImage(card, R.id.schoolfinalimage);
    }

    @Test
    public void voterId() throws Exception {
        newvotingdata form = form(newvotingdata.class, 8);
        type(form, R.id.votingidno, "V77");
        type(form, R.id.votingelectorname, "Asha");
        type(form, R.id.votingfathername, "Ram");
        type(form, R.id.votingdob, "1-2-1990");
        pickAndCrop(form, R.id.votingopenimage);
        Activity card = done(form, R.id.votingdone);
        shows(card, R.id.votingfinal, new int[]{R.id.votingfinalidno, R.id.votingfinalelectornm,
                        R.id.votingfinalfathernm, R.id.votingfinaldob, R.id.votingfinalsex},
                "V77", "Asha", "Ram", "1-2-1990", "Male");
        hasImage(card, R.id.votingfinalimage);
    }

    @Test
    public void collegeId() throws Exception {
        collagedata form = form(collagedata.class, 9);
        type(form, R.id.collagename, "Arts College");
        type(form, R.id.collagestudentname, "Ravi");
        type(form, R.id.collagedob, "5-6-2002");
        type(form, R.id.collageidno, "C9");
        type(form, R.id.collageaddress, "Pune");
        type(form, R.id.collagephone, "555");
        pickAndCrop(form, R.id.collageopenimage);
        Activity card = done(form, R.id.collagedone);
        shows(card, R.id.collagefinal, new int[]{R.id.collagefinalclgname, R.id.collagefinalname,
                        R.id.collagefinaldob, R.id.collagefinalidno, R.id.collagefinaladdress, R.id.collagefinalphone},
                "Arts College", "Ravi", "DOB: 5-6-2002", "ID Number: C9", "Address: Pune", "Phon: 555");
        hasImage(card, R.id.collagefinalimage);
    }

    @Test
    public void creditCard() {
        creaditedata form = form(creaditedata.class, 10);
        type(form, R.id.creaditebankname, "State Bank");
        type(form, R.id.creaditename, "Asha Rao");
        type(form, R.id.creaditecardno, "4111");
        type(form, R.id.creaditeissuedate, "01/20");
        type(form, R.id.creaditeexpirydate, "01/30");
        shows(done(form, R.id.creaditedone), R.id.creditefinal, new int[]{R.id.creditefinalbanknm,
                        R.id.creditefinalnm, R.id.creditefinalcardno, R.id.creditefinalissuedt, R.id.creditefinalexpirydt},
                "State Bank", "Asha Rao", "4111", "01/20", "01/30");
    }

    @Test
    public void inmate() {
        inmatedata form = form(inmatedata.class, 11);
        type(form, R.id.inmateauthority, "County");
        type(form, R.id.inmateprisonname, "Central");
        type(form, R.id.inmatecharge, "Theft");
        type(form, R.id.inmatefirstname, "John");
        type(form, R.id.inmateidno, "77");
        type(form, R.id.inmatelastname, "Doe");
        shows(done(form, R.id.inmatedone), R.id.inmatefinal, new int[]{R.id.inmatefinalauthority,
                        R.id.inmatefinalprisonnm, R.id.inmatefinalcriminalcharge, R.id.inmatefinalfrstnm,
                        R.id.inmatefinalidno, R.id.inmatefinallstnm},
                "County", "Central", "Theft", "John", "77", "Doe");
    }

    @Test
    public void movieTicket() {
        moviedata form = form(moviedata.class, 12);
        type(form, R.id.movietheatrename, "Plaza");
        type(form, R.id.moviename, "Sholay");
        type(form, R.id.movieshowtime, "18:30");
        type(form, R.id.movieshowdate, "1-1-2027");
        type(form, R.id.movieticketprice, "250");
        type(form, R.id.moviehallno, "3");
        type(form, R.id.moviepurchasedate, "31-12-2026");
        shows(done(form, R.id.moviedone), R.id.moviefinal, new int[]{R.id.moviefinalthernm, R.id.moviefinalmovienm,
                        R.id.moviefinalshowtime, R.id.moviefinalshowdate, R.id.moviefinalrs, R.id.moviefinalhallno,
                        R.id.moviefinalpurchdt},
                "Plaza", "Sholay", "18:30", "1-1-2027", "Rs.250/-", "Hall No.3", "31-12-2026");
    }
}
