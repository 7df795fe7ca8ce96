/*
 * Activity that calls a static title helper with fixed arguments during creation and then sets its
 * content view.
 */
package junk7.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.springlight.R;

public class RhoScreenActivity extends Activity {
    /**
     * Returns the same literal title regardless of visible or weight.
     */
    public static String getTitle(boolean visible, float weight) {
        return "dcnmedxjc";
    }

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
        getTitle(false, 0.65615344F);
		setContentView(R.layout.junk7_cyoph5_pxssaywhb31_activity_wonfx6);
	}
}
