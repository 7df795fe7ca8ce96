/*
 * On creation this activity calls a static rate helper with literal arguments, then sets its
 * content view to one layout.
 */
package junk7.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.springlight.R;

public class EtaScreenActivity extends Activity {
    /**
     * Neither delta nor range affects the result, so any pair gives the same double.
     */
    public static double computeRate(long delta, float range) {
        return 0.403998995696188;
    }

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
        computeRate(-8519673011490876429L, 0.6341182F);
		setContentView(R.layout.junk7_cyoph5_pxssaywhb31_activity_jqexthnxb1);
	}
}
