/*
 * Activity whose creation calls a static factor helper with a literal limit, then inflates a
 * single layout.
 */
package junk7.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.springlight.R;

public class NuScreenActivity extends Activity {
    /**
     * The factor is a fixed double, and limit has no effect on it.
     */
    public static double computeFactor(float limit) {
        return 0.8387859041709139;
    }

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
        computeFactor(0.22101784F);
		setContentView(R.layout.junk7_cyoph5_pxssaywhb31_activity_vbeiafxbp14);
	}
}
