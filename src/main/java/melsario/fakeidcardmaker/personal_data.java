package melsario.fakeidcardmaker;

import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.widget.EditText;
import android.widget.RadioButton;

import melsario.fakeidcardmaker.Activity.Final_card;

/**
 * Screen that collects the Aadhaar card front fields (name, date of birth, ID number, gender and
 * photo) and hands them to Final_card with request type 1.
 */
public class personal_data extends CardForm {
    public RadioButton aamale, aafemale;
    EditText nameEdit, dobEdit, idNoEdit;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_personal_data);
        nameEdit = findViewById(R.id.aadharname);
        dobEdit = findViewById(R.id.aadhardob);
        idNoEdit = findViewById(R.id.aadharidno);
        aamale = findViewById(R.id.aadharmale);
        aafemale = findViewById(R.id.aadharfemale);
        setUp(R.id.aadharopenimage, R.id.aadhardone, nameEdit, dobEdit, idNoEdit);
    }

    @Override
    Intent cardIntent() {
        boolean male = aamale.isChecked();
        RadioButton checked = male ? aamale : aafemale;
        return new Intent(this, Final_card.class)
                .putExtra("request", 1)
                .putExtra("aaname", nameEdit.getText().toString())
                .putExtra("aadob", dobEdit.getText().toString())
                .putExtra("aaidnum", idNoEdit.getText().toString())
                .putExtra(male ? "male" : "female", checked.getText().toString())
                .putExtra("image", ((BitmapDrawable) cardImage.getDrawable()).getBitmap());
    }
}
