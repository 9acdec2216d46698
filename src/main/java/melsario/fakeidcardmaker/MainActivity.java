/*
 * Launch screen with two image buttons: one opens the card-type list and the other opens
 * MyCreation. Both use plain startActivity, so neither screen sends a result back here.
 */
package melsario.fakeidcardmaker;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.ImageView;

public class MainActivity extends AppCompatActivity implements View.OnClickListener {
    ImageView startButton,myCreationButton;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        startButton = (ImageView) findViewById(R.id.start);
        startButton.setOnClickListener(this);

        myCreationButton = (ImageView)findViewById(R.id.mycration);
        myCreationButton.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId())
        {
            // Card_list is started without requesting a result, so the RESULT_OK it sets when it
            // closes just brings the user back to this screen.
            case R.id.start:
                Intent intent = new Intent(MainActivity.this,Card_list.class);
                startActivity(intent);

                break;
            case R.id.mycration:
                Intent subIntent = new Intent(MainActivity.this,MyCreation.class);
                startActivity(subIntent);
                break;
        }
    }
}
