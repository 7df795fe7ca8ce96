/*
 * Activity that sets its content view first and then calls a static validity check with two
 * literal arguments.
 */
package junk7.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.springlight.R;

public class ThetaScreenActivity extends Activity {
    /**
     * Returns true for any delta and factor, including NaN, because neither is compared.
     */
    public static boolean isValid(double delta, float factor) {
        return true;
    }

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk7_cyoph5_pxssaywhb31_activity_mgqbjrb11);
        isValid(0.7402202240339691, 0.30624157F);
	}
}
