package melsario.fakeidcardmaker;

import android.content.Intent;
import android.os.Bundle;
import android.widget.EditText;

import melsario.fakeidcardmaker.Activity.Final_card;

/**
 * Screen that collects the Aadhaar card back fields (address and card number) and hands them to
 * Final_card with request type 2.
 */
public class aadharcard_back extends CardForm {
    EditText addressEdit, cardNoEdit;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_aadharcard_back);
        addressEdit = findViewById(R.id.aadharbackaddress);
        cardNoEdit = findViewById(R.id.aadharbackcardno);
        setUp(0, R.id.aadharbackdone, addressEdit, cardNoEdit);
    }

    @Override
    Intent cardIntent() {
        return new Intent(this, Final_card.class)
                .putExtra("request", 2)
                .putExtra("aadharbckaddress", addressEdit.getText().toString())
                .putExtra("aadharbckcardno", cardNoEdit.getText().toString());
    }
}
