/*
 * Sets a fixed layout, then runs a static check that returns true for any arguments.
 */
package junk5.occfbr1.bnmxmfyviqp20;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.springlight.R;

public class Xreap0Activity extends Activity {
    @Override
    public void onCreate (Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_occfbr1_bnmxmfyviqp20_activity_xreap0);

        checkFlag(56851037, 0.6522275F, false);

	}

    /**
     * Count, factor and flag are never compared, so the outcome cannot change.
     */
    public static boolean checkFlag(int count, float factor, boolean flag) {
        return true;
    }
    
}
