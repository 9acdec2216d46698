package melsario.fakeidcardmaker;

import android.content.Intent;
import android.os.Bundle;
import android.widget.EditText;

import melsario.fakeidcardmaker.Activity.Final_card;

/**
 * Screen that collects the driving licence fields (name, date of birth, address, mobile number,
 * country, issue and expiry dates and photo) and hands them to Final_card with request type 6.
 */
public class licencedata extends CardForm {
    EditText nameEdit, dobEdit, addressEdit, mobileEdit, countryEdit, issueDateEdit, expiryDateEdit;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_licencedata);
        nameEdit = findViewById(R.id.licencename);
        dobEdit = findViewById(R.id.licencedob);
        addressEdit = findViewById(R.id.licenceaddress);
        mobileEdit = findViewById(R.id.licencemobile);
        countryEdit = findViewById(R.id.licencecountry);
        issueDateEdit = findViewById(R.id.licenceissuedate);
        expiryDateEdit = findViewById(R.id.licenceexpirydate);
        setUp(R.id.licenceopenimage, R.id.licencedone, nameEdit, dobEdit, addressEdit, mobileEdit,
                countryEdit, issueDateEdit, expiryDateEdit);
    }

    @Override
    Intent cardIntent() {
        return new Intent(this, Final_card.class)
                .putExtra("request", 6)
                .putExtra("licnm", nameEdit.getText().toString())
                .putExtra("licdob", dobEdit.getText().toString())
                .putExtra("licadd", addressEdit.getText().toString())
                .putExtra("licpno", mobileEdit.getText().toString())
                .putExtra("liccont", countryEdit.getText().toString())
                .putExtra("licissdt", issueDateEdit.getText().toString())
                .putExtra("licexp", expiryDateEdit.getText().toString())
                .putExtra("licimage", cropResult.getUri());
    }
}
