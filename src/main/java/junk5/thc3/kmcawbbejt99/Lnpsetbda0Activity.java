/*
 * On creation, calls a static helper with fixed float, double, int and double arguments, then
 * inflates its layout; no fields exist.
 */
package junk5.thc3.kmcawbbejt99;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.springlight.R;

public class Lnpsetbda0Activity extends Activity {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeString(0.37857038f,0.28133911232032316,-1221547557,0.25443401721809766);

        setContentView(R.layout.junk5_thc3_kmcawbbejt99_activity_lnpsetbda0);
    }

    /**
     * Returns the same string literal whatever the four numeric arguments are.
     */
    public static String computeString(float floatValue, double firstDouble, int intValue, double secondDouble) {

        return "xtvtvd";
    }


}
