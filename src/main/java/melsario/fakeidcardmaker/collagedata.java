package melsario.fakeidcardmaker;

import android.content.Intent;
import android.os.Bundle;
import android.widget.EditText;

import melsario.fakeidcardmaker.Activity.Final_card;

/**
 * Screen that collects the college ID card fields (college name, student name, date of birth,
 * ID number, address, phone and photo) and hands them to Final_card with request type 9.
 */
public class collagedata extends CardForm {
    EditText collegeNameEdit, studentNameEdit, dobEdit, idNoEdit, addressEdit, phoneEdit;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_collagedata);
        collegeNameEdit = findViewById(R.id.collagename);
        studentNameEdit = findViewById(R.id.collagestudentname);
        dobEdit = findViewById(R.id.collagedob);
        idNoEdit = findViewById(R.id.collageidno);
        addressEdit = findViewById(R.id.collageaddress);
        phoneEdit = findViewById(R.id.collagephone);
        setUp(R.id.collageopenimage, R.id.collagedone, collegeNameEdit, studentNameEdit, dobEdit,
                idNoEdit, addressEdit, phoneEdit);
    }

    @Override
    Intent cardIntent() {
        return new Intent(this, Final_card.class)
                .putExtra("request", 9)
                .putExtra("clgnm", collegeNameEdit.getText().toString())
                .putExtra("clgstunm", studentNameEdit.getText().toString())
                .putExtra("clgdob", dobEdit.getText().toString())
                .putExtra("clgidno", idNoEdit.getText().toString())
                .putExtra("clgadd", addressEdit.getText().toString())
                .putExtra("clgphon", phoneEdit.getText().toString())
                .putExtra("clgimage", cropResult.getUri());
    }
}
