/*
 * Creates a screen with one fixed layout after picking a weight through a static method.
 */
package junk4.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.springlight.R;

public class PickWeightActivity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		pickWeight(true);
		setContentView(R.layout.junk4_xnsbc4_omjewerphlpfpg83_activity_mvhvm2);
	}

    /**
     * Returns the same float constant whether enabled is true or false.
     */
    public static float pickWeight(boolean enabled) {
        return 0.4440595f;
		}
}
