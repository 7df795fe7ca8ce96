/*
 * On creation this activity calls a static offset helper with a literal limit, then sets its
 * content view.
 */
package junk7.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.springlight.R;

public class XiScreenActivity extends Activity {
    /**
     * Returns one fixed long, and limit does not enter the result.
     */
    public static long computeOffset(int limit) {
        return 5645260873687679980L;
    }

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
        computeOffset(237072592);
		setContentView(R.layout.junk7_cyoph5_pxssaywhb31_activity_viujxanuf4);
	}
}
