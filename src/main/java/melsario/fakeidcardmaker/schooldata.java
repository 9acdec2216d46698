package melsario.fakeidcardmaker;

import android.content.Intent;
import android.os.Bundle;
import android.widget.EditText;

import melsario.fakeidcardmaker.Activity.Final_card;

/**
 * Screen that collects the school ID card fields (school name, student name, date of birth,
 * class, ID number, address, phone and photo) and hands them to Final_card with request type 7.
 */
public class schooldata extends CardForm {
    EditText schoolNameEdit, studentNameEdit, dobEdit, standardEdit, idNoEdit, addressEdit,
            phoneEdit;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_schooldata);
        schoolNameEdit = findViewById(R.id.schoolname);
        studentNameEdit = findViewById(R.id.schoolstudentname);
        dobEdit = findViewById(R.id.schooldob);
        standardEdit = findViewById(R.id.schoolstd);
        idNoEdit = findViewById(R.id.schoolidno);
        addressEdit = findViewById(R.id.schooladdress);
        phoneEdit = findViewById(R.id.schoolphone);
        setUp(R.id.schoolopenimage, R.id.schooldone, schoolNameEdit, studentNameEdit, dobEdit,
                standardEdit, idNoEdit, addressEdit, phoneEdit);
    }

    @Override
    Intent cardIntent() {
        return new Intent(this, Final_card.class)
                .putExtra("request", 7)
                .putExtra("scnm", schoolNameEdit.getText().toString())
                .putExtra("scstunm", studentNameEdit.getText().toString())
                .putExtra("scdob", dobEdit.getText().toString())
                .putExtra("sccls", standardEdit.getText().toString())
                .putExtra("scidno", idNoEdit.getText().toString())
                .putExtra("scadd", addressEdit.getText().toString())
                .putExtra("scmobile", phoneEdit.getText().toString())
                .putExtra("scimage", cropResult.getUri());
    }
}
