/*
 * Shows a single screen. On creation it calls a static helper that returns a fixed double, then
 * inflates its layout.
 */
package junk7.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.springlight.R;

public class AlphaScreenActivity extends Activity {
    /**
     * Returns the same constant whether enabled is true or false.
     */
    public static double computeScale(boolean enabled) {
        return 0.3776484377008956;
    }

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
        computeScale(false);
		setContentView(R.layout.junk7_cyoph5_pxssaywhb31_activity_bvvlnxuj10);
	}
}
