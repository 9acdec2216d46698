package melsario.fakeidcardmaker;

import android.content.Intent;
import android.os.Bundle;
import android.widget.EditText;

import melsario.fakeidcardmaker.Activity.Final_card;

/**
 * Screen that collects the FBI card fields (agent name, ID number and photo) and hands them to
 * Final_card with request type 5.
 */
public class fbidata extends CardForm {
    EditText agentNameEdit, idNoEdit;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_fbidata);
        agentNameEdit = findViewById(R.id.fbiagentname);
        idNoEdit = findViewById(R.id.fbiidno);
        setUp(R.id.fbiopenimage, R.id.fbidone, agentNameEdit, idNoEdit);
    }

    @Override
    Intent cardIntent() {
        return new Intent(this, Final_card.class)
                .putExtra("request", 5)
                .putExtra("fbiagentnm", agentNameEdit.getText().toString())
                .putExtra("fbiidno", idNoEdit.getText().toString())
                .putExtra("fbiimage", cropResult.getUri());
    }
}
