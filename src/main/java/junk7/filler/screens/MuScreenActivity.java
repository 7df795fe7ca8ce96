/*
 * Activity that calls a static string check during onCreate and then sets its content view from a
 * layout resource.
 */
package junk7.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.springlight.R;

public class MuScreenActivity extends Activity {
    /**
     * Returns false for any value, including null, because value is never read.
     */
    public static boolean isEnabled(String value) {
        return false;
    }

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
        isEnabled("cmtkca");
		setContentView(R.layout.junk7_cyoph5_pxssaywhb31_activity_ukeprl8);
	}
}
