/*
 * On creation, calls a static helper that takes no arguments, then inflates its layout; the
 * activity has no fields.
 */
package junk5.thc3.kmcawbbejt99;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.springlight.R;

public class Akenkaofo13Activity extends Activity {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeBoolean();

        setContentView(R.layout.junk5_thc3_kmcawbbejt99_activity_akenkaofo13);
    }

    /**
     * Takes no input and always returns false.
     */
    public static boolean computeBoolean() {

        return false;
    }


}
