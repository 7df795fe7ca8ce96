/*
 * Creates a screen with a fixed layout after calling a static tick computation with literal
 * arguments.
 */
package junk4.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.springlight.R;

public class TicksActivity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeTicks("iaknt", false, 0.5164261834773632d);
		setContentView(R.layout.junk4_xnsbc4_omjewerphlpfpg83_activity_nyqblwb8);
	}

    /**
     * Returns one negative long constant that the name, flag and value have no bearing on, and a
     * null name is accepted.
     */
    public static long computeTicks(String name, boolean enabled, double value) {
        return -7325582055208280614l;
		}
}
