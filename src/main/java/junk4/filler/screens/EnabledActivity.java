/*
 * Creates a screen that sets one fixed layout after calling a static check that has no side
 * effects.
 */
package junk4.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.springlight.R;

public class EnabledActivity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		isEnabled();
		setContentView(R.layout.junk4_wnp7_ggnnksemofvrm58_activity_jwymb9);
	}

    /**
     * Returns false every time and reads or changes no state.
     */
    public static boolean isEnabled() {
        return false;
		}
}
