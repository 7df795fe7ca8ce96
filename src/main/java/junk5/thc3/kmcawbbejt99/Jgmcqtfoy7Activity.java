/*
 * On creation, calls a static helper that takes no arguments, then inflates its layout; no fields
 * are kept.
 */
package junk5.thc3.kmcawbbejt99;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.springlight.R;

public class Jgmcqtfoy7Activity extends Activity {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeFloat();

        setContentView(R.layout.junk5_thc3_kmcawbbejt99_activity_jgmcqtfoy7);
    }

    /**
     * Takes no input and always returns one fixed float.
     */
    public static float computeFloat() {

        return 0.262312f;
    }


}
