/*
 * Activity whose onCreate calls a static availability check with literal long, int and double
 * arguments before inflating its layout.
 */
package junk7.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.springlight.R;

public class SigmaScreenActivity extends Activity {
    /**
     * Returns true for every input. The parameters are not read, so extreme values such as a
     * negative delta change nothing.
     */
    public static boolean isAvailable(long delta, int size, long offset, double scale) {
        return true;
    }

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
        isAvailable(-4554441396819832585L, 673868873, 8380536169064885365L, 0.9499300180827411);
		setContentView(R.layout.junk7_cyoph5_pxssaywhb31_activity_wvubn12);
	}
}
