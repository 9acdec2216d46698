package melsario.fakeidcardmaker;

import android.content.Intent;
import android.os.Bundle;
import android.widget.EditText;
import android.widget.RadioButton;

import melsario.fakeidcardmaker.Activity.Final_card;

/**
 * Screen that collects the voter ID card fields (ID number, elector name, father's name, date
 * of birth, sex and photo) and hands them to Final_card with request type 8.
 */
public class newvotingdata extends CardForm {
    public RadioButton votingmale, votingfemale;
    EditText idNoEdit, electorNameEdit, fatherNameEdit, dobEdit;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_newvotingdata);
        idNoEdit = findViewById(R.id.votingidno);
        electorNameEdit = findViewById(R.id.votingelectorname);
        fatherNameEdit = findViewById(R.id.votingfathername);
        dobEdit = findViewById(R.id.votingdob);
        votingmale = findViewById(R.id.votingmale);
        votingfemale = findViewById(R.id.votingfemale);
        setUp(R.id.votingopenimage, R.id.votingdone, idNoEdit, electorNameEdit, fatherNameEdit,
                dobEdit);
    }

    @Override
    Intent cardIntent() {
        boolean male = votingmale.isChecked();
        RadioButton checked = male ? votingmale : votingfemale;
        return new Intent(this, Final_card.class)
                .putExtra("request", 8)
                .putExtra("vtid", idNoEdit.getText().toString())
                .putExtra("vtelctornm", electorNameEdit.getText().toString())
                .putExtra("vtfnm", fatherNameEdit.getText().toString())
                .putExtra("vtdob", dobEdit.getText().toString())
                .putExtra(male ? "vtmale" : "vtfemale", checked.getText().toString())
                .putExtra("vtimage", cropResult.getUri());
    }
}
