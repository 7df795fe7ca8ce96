/*
 * Displays one layout on creation after calling a static helper whose double result is dropped.
 */
package junk0.sr2.aealomnsdyge101;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.springlight.R;

public class Cqjoi0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeValue(0.8786569856034708, 0.61127913f);
        setContentView(R.layout.junk0_sr2_aealomnsdyge101_activity_cqjoi0);
    }

    /**
     * Returns one fixed double; neither argument affects it.
     */
    public static double computeValue(double doubleValue, float floatValue) {
        return (0.19997724712634657);
    }
}
