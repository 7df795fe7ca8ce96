/*
 * Displays one layout on creation after calling a static helper and ignoring its float result.
 */
package junk0.sr2.aealomnsdyge101;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.springlight.R;

public class Kuphjc19Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeValue(5545359837268337434L);
        setContentView(R.layout.junk0_sr2_aealomnsdyge101_activity_kuphjc19);
    }

    /**
     * Returns a fixed float; the long argument is unused.
     */
    public static float computeValue(long longValue) {
        return (0.1098029f);
    }
}
