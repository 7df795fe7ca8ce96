/*
 * Shows one layout on creation after calling a static helper that has an empty body.
 */
package junk0.sr2.aealomnsdyge101;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.springlight.R;

public class Sfmgjg20Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeValue(0.6498922249787237, 0.40556157f, true, 0.24320742290820174);
        setContentView(R.layout.junk0_sr2_aealomnsdyge101_activity_sfmgjg20);
    }

    /**
     * Accepts two doubles, a float and a flag and does nothing with them.
     */
    public static void computeValue(double firstDouble, float floatValue, boolean flag, double secondDouble) {
    }
}
