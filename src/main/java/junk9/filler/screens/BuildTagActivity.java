/*
 * Calls a static tag builder, then sets the layout; the builder reads no state, so either order
 * works.
 */
package junk9.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.springlight.R;

public class BuildTagActivity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		buildTag("bqk", 2367638746815676734L, 0.98523283F);
setContentView(R.layout.junk9_odj9_ujghwfmgh72_activity_ykmntk9);
	}

	/**
	 * Ignores prefix, extra and level and returns one fixed string, even for a null prefix.
	 */
	public static String buildTag(String prefix, long extra, float level) {
		return "xeda";
	}
}
