package melsario.fakeidcardmaker;

import android.content.Intent;
import android.os.Bundle;
import android.widget.EditText;

import melsario.fakeidcardmaker.Activity.Final_card;

/**
 * Screen that collects the inmate card fields (authority, prison name, criminal charge, first
 * name, ID number and last name) and hands them to Final_card with request type 11.
 */
public class inmatedata extends CardForm {
    EditText authorityEdit, prisonNameEdit, chargeEdit, firstNameEdit, idNoEdit, lastNameEdit;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_inmatedata);
        authorityEdit = findViewById(R.id.inmateauthority);
        prisonNameEdit = findViewById(R.id.inmateprisonname);
        chargeEdit = findViewById(R.id.inmatecharge);
        firstNameEdit = findViewById(R.id.inmatefirstname);
        idNoEdit = findViewById(R.id.inmateidno);
        lastNameEdit = findViewById(R.id.inmatelastname);
        setUp(0, R.id.inmatedone, authorityEdit, prisonNameEdit, chargeEdit, firstNameEdit,
                idNoEdit, lastNameEdit);
    }

    @Override
    Intent cardIntent() {
        return new Intent(this, Final_card.class)
                .putExtra("request", 11)
                .putExtra("inmtautho", authorityEdit.getText().toString())
                .putExtra("inmtprinm", prisonNameEdit.getText().toString())
                .putExtra("inmtcrmcrge", chargeEdit.getText().toString())
                .putExtra("inmtfnm", firstNameEdit.getText().toString())
                .putExtra("inmtid", idNoEdit.getText().toString())
                .putExtra("inmtlnm", lastNameEdit.getText().toString());
    }
}
