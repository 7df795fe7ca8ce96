/*
 * Calls a static label builder before setting the layout; the builder touches no view, so the
 * order carries no dependency.
 */
package junk9.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.springlight.R;

public class BuildLabelActivity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		buildLabel(-3406802991285592258L, false, 0.6110093734920208D, "dek");
setContentView(R.layout.junk9_odj9_ujghwfmgh72_activity_uneslwgl0);
	}

	/**
	 * Returns the same fixed string for every argument combination, including a null tag.
	 */
	public static String buildLabel(long seed, boolean limit, double ratio, String tag) {
		return "jfdidkflhl";
	}
}
