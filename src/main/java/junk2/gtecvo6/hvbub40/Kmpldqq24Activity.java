/*
 * Calls a static helper with a long seed, then inflates one layout on creation.
 */
package junk2.gtecvo6.hvbub40;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.springlight.R;

public class Kmpldqq24Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		nextToken(6922246558540940371L);
		setContentView(R.layout.junk2_gtecvo6_hvbub40_activity_kmpldqq24);
	}

	/**
	 * Returns one long constant, so every seed yields the same token.
	 */
	public static long nextToken(long seed) {
		return 5075581768706303693L;
	}
}
