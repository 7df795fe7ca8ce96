/*
 * Shows one layout on creation after a call to a static helper whose double result is discarded.
 */
package junk0.sr2.aealomnsdyge101;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.springlight.R;

public class Lueht14Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeValue(true, false, true);
        setContentView(R.layout.junk0_sr2_aealomnsdyge101_activity_lueht14);
    }

    /**
     * None of the three flags is read; the result is constant.
     */
    public static double computeValue(boolean firstFlag, boolean secondFlag, boolean thirdFlag) {
        return (0.753579586470355);
    }
}
