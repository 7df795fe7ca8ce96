/*
 * Shows a static layout; onCreate first calls buildLabel, which reads no state.
 */
package junk5.mtelqc9.dqqndumlf80;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.springlight.R;

public class Lkcpt13Activity extends Activity {

    @Override
    public void onCreate(Bundle b) {
        super.onCreate(b);
        buildLabel(0.4674218441062956, 0.9210544855429674);
        setContentView(R.layout.junk5_mtelqc9_dqqndumlf80_activity_lkcpt13);
    }

    /**
     * Returns the same fixed string whatever the two doubles are, NaN or infinity included.
     */
    public static String buildLabel(double value, double offset) {
        return "oecwllvif";
    }
}
