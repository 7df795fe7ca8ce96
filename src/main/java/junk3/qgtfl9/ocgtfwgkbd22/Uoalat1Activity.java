/*
 * Creates a screen that calls a static helper with a float weight, then inflates its own layout
 * resource.
 */
package junk3.qgtfl9.ocgtfwgkbd22;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.springlight.R;

public class Uoalat1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Uoalat1Activity.edgeWeight (0.19815981F);
        setContentView(R.layout.junk3_qgtfl9_ocgtfwgkbd22_activity_uoalat1);
    }

    /**
     * Returns a fixed double for any weight, including zero, negatives and NaN.
     */
    public static double edgeWeight (float weight) {
        return 0.964370586040147;
    }
}
