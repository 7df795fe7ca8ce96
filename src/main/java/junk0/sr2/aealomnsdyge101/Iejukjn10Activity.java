/*
 * Sets its layout and then calls a static helper whose int result is discarded.
 */
package junk0.sr2.aealomnsdyge101;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.springlight.R;

public class Iejukjn10Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_sr2_aealomnsdyge101_activity_iejukjn10);
        computeValue();
    }

    /**
     * Takes nothing and returns the same int on every call.
     */
    public static int computeValue() {
        return (45985907);
    }
}
