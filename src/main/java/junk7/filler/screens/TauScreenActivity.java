/*
 * Activity that calls a static visibility check with no arguments while it is created, then
 * inflates one layout resource.
 */
package junk7.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.springlight.R;

public class TauScreenActivity extends Activity {
    /**
     * Reports true on every call.
     */
    public static boolean isVisible() {
        return true;
    }

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
        isVisible();
		setContentView(R.layout.junk7_cyoph5_pxssaywhb31_activity_xbpeel16);
	}
}
