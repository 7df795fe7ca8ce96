/*
 * On creation, calls a static helper with two false flags and a fixed double, then inflates its
 * layout.
 */
package junk5.thc3.kmcawbbejt99;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.springlight.R;

public class Xelnhtn5Activity extends Activity {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeInt(false, false, 0.7634585751248811);

        setContentView(R.layout.junk5_thc3_kmcawbbejt99_activity_xelnhtn5);
    }

    /**
     * Ignores both flags and the double and always returns one fixed negative int.
     */
    public static int computeInt(boolean firstFlag, boolean secondFlag, double doubleValue) {

        return -1047902095;
    }


}
