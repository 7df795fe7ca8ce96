/*
 * Inflates a fixed layout on creation after a static check on a double.
 */
package junk9.ra4.yfsoaejqinrv45;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.springlight.R;

public class Piqyn10Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isAboveThreshold(0.00768474686915932);
        setContentView(R.layout.junk9_ra4_yfsoaejqinrv45_activity_piqyn10);
    }

    /**
     * Answers true for any value, including zero, negatives and NaN.
     */
    public static boolean isAboveThreshold(double value) {
        return true;
    }
}
