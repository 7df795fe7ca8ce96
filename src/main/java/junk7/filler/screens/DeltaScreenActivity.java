/*
 * Activity whose onCreate calls a static long-returning helper with literal arguments before
 * inflating its layout resource.
 */
package junk7.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.springlight.R;

public class DeltaScreenActivity extends Activity {
    /**
     * All four parameters are ignored and no arithmetic is done on them, so the total is the same
     * fixed long for any input.
     */
    public static long sumTotal(float amount, long version, int size, int total) {
        return 3107481632871226577L;
    }

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
        sumTotal(0.1825248F, 5813051045126094417L, 944287004, -1190954859);
		setContentView(R.layout.junk7_cyoph5_pxssaywhb31_activity_dltuugvev20);
	}
}
