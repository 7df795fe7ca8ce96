/*
 * Creates a screen with a fixed layout after calling a static offset lookup with literal
 * arguments.
 */
package junk4.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.springlight.R;

public class OffsetActivity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getOffset("fhoqq", 0.63039446f, true);
		setContentView(R.layout.junk4_wnp7_ggnnksemofvrm58_activity_wysbvps3);
	}

    /**
     * Returns one int constant regardless of text, value or enabled, and a null text is never
     * dereferenced.
     */
    public static int getOffset(String text, float value, boolean enabled) {
        return 1772719971;
		}
}
