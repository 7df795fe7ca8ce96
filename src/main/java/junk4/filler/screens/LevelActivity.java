/*
 * Creates a screen with a single fixed layout after calling a static level measurement with
 * literal arguments.
 */
package junk4.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.springlight.R;

public class LevelActivity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		measureLevel(false, "yvurn", 0.9475945849056077d, 1829845305);
		setContentView(R.layout.junk4_wnp7_ggnnksemofvrm58_activity_kmdqvctk12);
	}

    /**
     * Every argument is ignored, including a null name, and the same float constant comes back on
     * each call.
     */
    public static float measureLevel(boolean enabled, String name, 
        double value, int count) {
        return 0.21247357f;
		}
}
