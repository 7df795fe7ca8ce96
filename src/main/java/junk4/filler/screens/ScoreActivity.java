/*
 * Creates a screen that sets a single fixed layout after a static score computation.
 */
package junk4.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.springlight.R;

public class ScoreActivity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeScore(true,"quabfumr");
		setContentView(R.layout.junk4_wnp7_ggnnksemofvrm58_activity_bbjmrno8);
	}

    /**
     * Neither the flag nor the text is read, so any input, null included, yields the same float
     * constant.
     */
    public static float computeScore(boolean enabled, String text) {
        return 0.59297085f;
		}
}
