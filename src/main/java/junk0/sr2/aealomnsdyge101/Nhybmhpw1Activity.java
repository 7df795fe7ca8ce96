/*
 * Calls an empty static helper, then sets one layout when the activity is created.
 */
package junk0.sr2.aealomnsdyge101;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.springlight.R;

public class Nhybmhpw1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeValue();
        setContentView(R.layout.junk0_sr2_aealomnsdyge101_activity_nhybmhpw1);
    }

    /**
     * Empty body; calling it has no effect.
     */
    public static void computeValue() {
    }
}
