package melsario.fakeidcardmaker;

import android.content.Intent;
import android.os.Bundle;
import android.widget.EditText;

import melsario.fakeidcardmaker.Activity.Final_card;

/**
 * Screen that collects the credit card fields (bank name, card holder name, card number, issue
 * and expiry dates) and hands them to Final_card with request type 10.
 */
public class creaditedata extends CardForm {
    EditText bankNameEdit, nameEdit, cardNoEdit, issueDateEdit, expiryDateEdit;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_creaditedata);
        bankNameEdit = findViewById(R.id.creaditebankname);
        nameEdit = findViewById(R.id.creaditename);
        cardNoEdit = findViewById(R.id.creaditecardno);
        issueDateEdit = findViewById(R.id.creaditeissuedate);
        expiryDateEdit = findViewById(R.id.creaditeexpirydate);
        setUp(0, R.id.creaditedone, bankNameEdit, nameEdit, cardNoEdit, issueDateEdit,
                expiryDateEdit);
    }

    @Override
    Intent cardIntent() {
        return new Intent(this, Final_card.class)
                .putExtra("request", 10)
                .putExtra("crdbnknm", bankNameEdit.getText().toString())
                .putExtra("crdfnm", nameEdit.getText().toString())
                .putExtra("crdcdno", cardNoEdit.getText().toString())
                .putExtra("crdissdt", issueDateEdit.getText().toString())
                .putExtra("crdexpdt", expiryDateEdit.getText().toString());
    }
}
