/*
 * Displays one layout on creation after calling a static helper and dropping the string it
 * returns.
 */
package junk0.sr2.aealomnsdyge101;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.springlight.R;

public class Mjjcslaj11Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeValue("jobk", 0.9144321449351992, "mvxfuxyf");
        setContentView(R.layout.junk0_sr2_aealomnsdyge101_activity_mjjcslaj11);
    }

    /**
     * Ignores both strings and the double, so nulls cannot fail here; returns a constant string.
     */
    public static String computeValue(String firstText, double doubleValue, String secondText) {
        return ("mualclx");
    }
}
