/*
 * Activity that, when created, calls a static helper with fixed arguments and then sets its
 * content view from one layout resource.
 */
package junk7.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.springlight.R;

public class BetaScreenActivity extends Activity {
    /**
     * The result never depends on size, key or startTime, so every call yields the same double.
     */
    public static double computeWeight(int size, String key, long startTime) {
        return 0.7914194598057216;
    }

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
        computeWeight(234683948, "itiq", 6412850809110273740L);
		setContentView(R.layout.junk7_cyoph5_pxssaywhb31_activity_cfpkc19);
	}
}
