/*
 * Shows one layout on creation after a call to a static helper whose float result goes unused.
 */
package junk0.sr2.aealomnsdyge101;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.springlight.R;

public class Xqakutjg13Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeValue(6427002090595049043L, 0.718334959216726, true);
        setContentView(R.layout.junk0_sr2_aealomnsdyge101_activity_xqakutjg13);
    }

    /**
     * Returns one fixed float whatever long, double or flag it gets.
     */
    public static float computeValue(long longValue, double doubleValue, boolean flag) {
        return (0.90901494f);
    }
}
