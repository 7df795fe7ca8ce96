/*
 * Creates a screen with one fixed layout, calling a static label builder with literal arguments
 * first.
 */
package junk4.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.springlight.R;

public class LabelActivity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		buildLabel(-916343483, -7263895380283900541l);
		setContentView(R.layout.junk4_wnp7_ggnnksemofvrm58_activity_mbgacw14);
	}

    /**
     * Returns one fixed string whatever checksum and issuedAt are passed, and does no arithmetic
     * on them.
     */
    public static String buildLabel(int checksum, long issuedAt) {
        return "eah";
		}
}
