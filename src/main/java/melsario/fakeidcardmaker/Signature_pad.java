/*
 * Lets the user draw a signature and hands it back to the caller through Glob.bitmap. Save and
 * clear start disabled and follow the pad's signed and cleared callbacks. On save, the drawing is
 * stored and the activity finishes with RESULT_OK only when Glob.Main holds the passport or
 * pancard string; otherwise it stays open and shows a toast.
 */
package melsario.fakeidcardmaker;

import android.content.pm.ActivityInfo;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;
import android.widget.Toast;

import com.github.gcacace.signaturepad.views.SignaturePad;

public class Signature_pad extends AppCompatActivity
{
    SignaturePad signaturePad;
    Button saveButton;
    Button clearButton;

    public static Bitmap finalcardimage1;
    public static String _url1;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_signature_pad);

        signaturePad = (SignaturePad) findViewById(R.id.signaturePad);
        saveButton = (Button) findViewById(R.id.saveButton);
        clearButton = (Button) findViewById(R.id.clearButton);


        // Both buttons start disabled; the listener below enables them once the pad reports a
        // finished stroke and disables them again when it reports being cleared.
        saveButton.setEnabled(false);
        clearButton.setEnabled(false);

        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);


        signaturePad.setOnSignedListener(new SignaturePad.OnSignedListener()
        {
            @Override
            public void onStartSigning() {
            }

            @Override
            public void onSigned() {
                saveButton.setEnabled(true);
                clearButton.setEnabled(true);
            }

            @Override
            public void onClear() {
                saveButton.setEnabled(false);
                clearButton.setEnabled(false);
            }
        });


        saveButton.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {

                // The test uses reference equality, so it matches only when Glob.Main has been
                // assigned the Glob.passport or Glob.pancard field itself. With Glob.Main still at
                // its initial "main" value, neither branch runs and the toast is shown. Both
                // matching branches store the bitmap and finish in the same way.
                if(Glob.Main == Glob.passport)
                {
                    Glob.bitmap = signaturePad.getSignatureBitmap();
                    setResult(RESULT_OK);
                    finish();
                }
                else if (Glob.Main == Glob.pancard)
                {
                    Glob.bitmap = signaturePad.getSignatureBitmap();
                    setResult(RESULT_OK);
                    finish();
                }
                else
                    {
                    Toast.makeText(Signature_pad.this, "Signature NOt Saved", Toast.LENGTH_SHORT).show();
                }



            }
        });

        // clear button clears the drawn signature

        clearButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Empties the drawing surface; the buttons' enabled state is changed only by the
                // pad's callbacks above, not here.
                signaturePad.clear();

            }
        });

    }
}
