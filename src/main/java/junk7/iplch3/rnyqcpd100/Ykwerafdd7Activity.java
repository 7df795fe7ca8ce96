/*
 * Inflates the layout before validating fixed input, and the validation outcome is discarded, so
 * the screen shows either way.
 */
package junk7.iplch3.rnyqcpd100;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.springlight.R;

public class Ykwerafdd7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk7_iplch3_rnyqcpd100_activity_ykwerafdd7);
        validateInput(0.08786327F, -1625413559, false, -75772906);
    }

    /**
     * Returns true for every input, so nothing is rejected.
     */
    public static boolean validateInput(float nextFloat, int i, boolean nextBoolean, int i1) {
        return true;
    }
}
