/*
 * Sets one layout on creation, then calls a static scoring helper.
 */
package junk2.gtecvo6.hvbub40;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.springlight.R;

public class Lwblod26Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk2_gtecvo6_hvbub40_activity_lwblod26);
		scoreOption(false);
	}

	/**
	 * Returns the same float constant whether explain is true or false.
	 */
	public static float scoreOption(boolean explain) {
		return 0.68746895f;
	}
}
