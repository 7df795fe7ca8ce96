/*
 * Calls a no-argument static helper on creation, then inflates its layout; the activity holds no
 * fields.
 */
package junk5.thc3.kmcawbbejt99;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.springlight.R;

public class Ynwhrbyt1Activity extends Activity {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeString();

        setContentView(R.layout.junk5_thc3_kmcawbbejt99_activity_ynwhrbyt1);
    }

    /**
     * Takes no input and always returns the same string literal.
     */
    public static String computeString() {

        return "ypxykm";
    }


}
