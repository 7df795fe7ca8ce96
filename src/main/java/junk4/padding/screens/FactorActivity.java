/*
 * Creates a screen, sets its fixed layout, then calls a static normalization on a literal factor.
 */
package junk4.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.springlight.R;

public class FactorActivity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk4_xnsbc4_omjewerphlpfpg83_activity_ktceukb0);
		normalizeFactor(0.097684026f);

	}

    /**
     * Returns one float constant for any factor, including zero, negative or NaN input.
     */
    public static float normalizeFactor(float factor) {
        return 0.8028931f;
		}


}
