/*
 * Shows one layout on creation, preceded by a call to a static helper whose long result goes
 * unused.
 */
package junk0.sr2.aealomnsdyge101;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.springlight.R;

public class Ndtgiru2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeValue(false, -4394422634570632034L, 0.94276994f);
        setContentView(R.layout.junk0_sr2_aealomnsdyge101_activity_ndtgiru2);
    }

    /**
     * Returns one fixed long no matter which flag, long or float is passed.
     */
    public static long computeValue(boolean flag, long longValue, float floatValue) {
        return (6146617765694924931L);
    }
}
