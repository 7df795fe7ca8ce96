/*
 * Creates a screen, sets its fixed layout, then calls a static formatter with literal arguments.
 */
package junk4.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.springlight.R;

public class KeyActivity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk4_wnp7_ggnnksemofvrm58_activity_mqutfi13);
		formatKey("fahkmlqwl",7625167304993456563l,true);
	}

    /**
     * Ignores all three parameters and returns the same literal string, so a null applicationid or
     * any other input is accepted.
     */
    public static String formatKey(String applicationid, long offset, boolean prependCount) {
        return "ull";
		}
}
