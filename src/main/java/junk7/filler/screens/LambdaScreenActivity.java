/*
 * On creation this activity calls a static readiness helper with fixed arguments, then inflates
 * its layout.
 */
package junk7.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.springlight.R;

public class LambdaScreenActivity extends Activity {
    /**
     * Reports true for every scale and offset, because neither parameter is read.
     */
    public static boolean isReady(float scale, int offset) {
        return true;
    }

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
        isReady(0.83674693F, 1779638278);
		setContentView(R.layout.junk7_cyoph5_pxssaywhb31_activity_sxupvx18);
	}
}
