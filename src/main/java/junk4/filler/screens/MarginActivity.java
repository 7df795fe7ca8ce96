/*
 * Sets up a screen with one fixed layout, first calling a static margin calculation that touches
 * no state.
 */
package junk4.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.springlight.R;

public class MarginActivity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		calcMargin("oicaxoe", true, "uywy", false);
		setContentView(R.layout.junk4_wnp7_ggnnksemofvrm58_activity_tpksrx4);
	}

    /**
     * Neither string is read, so a null prefix or suffix is fine. Both flags are ignored and one
     * double constant is returned.
     */
    public static double calcMargin(String prefix, boolean enabled, String suffix, boolean strict) {
        return 0.4545738517807263d;
		}
}
