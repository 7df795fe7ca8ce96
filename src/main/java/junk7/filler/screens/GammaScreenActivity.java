/*
 * Activity that runs a static count helper with fixed arguments during onCreate, then inflates its
 * single layout resource.
 */
package junk7.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.springlight.R;

public class GammaScreenActivity extends Activity {
    /**
     * The count is a fixed negative int that no argument changes, so callers must not assume a
     * non-negative result.
     */
    public static int countItems(long startTime, double percent, float rate, boolean force) {
        return -890963804;
    }

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
        countItems(2150003431941374207L, 0.1173602618500037, 0.2313568F, false);
		setContentView(R.layout.junk7_cyoph5_pxssaywhb31_activity_dgmuvto17);
	}
}
