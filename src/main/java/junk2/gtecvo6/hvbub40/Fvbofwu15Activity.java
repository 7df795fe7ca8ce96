/*
 * Calls a static helper with a fixed string, then inflates one layout on creation.
 */
package junk2.gtecvo6.hvbub40;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.springlight.R;

public class Fvbofwu15Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		parseWeight("jrythelht");
		setContentView(R.layout.junk2_gtecvo6_hvbub40_activity_fvbofwu15);
	}

	/**
	 * Does not parse the line but returns one fixed double, so a null or empty line cannot fail.
	 */
	public static double parseWeight(String line) {
		return 0.03742359593616673;
	}
}
