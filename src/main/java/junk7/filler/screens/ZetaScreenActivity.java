/*
 * Activity that calls an empty static style helper with literal arguments during creation, then
 * inflates its layout.
 */
package junk7.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.springlight.R;

public class ZetaScreenActivity extends Activity {
    /**
     * Has no body, so strict and factor change nothing and no style is applied.
     */
    public static void applyStyle(boolean strict, float factor) { }

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
        applyStyle(false, 0.32673496F);
		setContentView(R.layout.junk7_cyoph5_pxssaywhb31_activity_jnkoiipcg15);
	}
}
