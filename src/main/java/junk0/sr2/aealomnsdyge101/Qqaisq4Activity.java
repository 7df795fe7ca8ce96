/*
 * Displays one layout on creation after calling a static helper whose long result is discarded.
 */
package junk0.sr2.aealomnsdyge101;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.springlight.R;

public class Qqaisq4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeValue(false, false, false, "xjcxeerfu");
        setContentView(R.layout.junk0_sr2_aealomnsdyge101_activity_qqaisq4);
    }

    /**
     * Reads no argument, so a null text causes no error; returns a constant long.
     */
    public static long computeValue(boolean firstFlag, boolean secondFlag, boolean thirdFlag, String text) {
        return (5199717799805047526L);
    }
}
