/*
 * Sets its layout on creation, then calls a no-argument static method that builds a name.
 */
package junk9.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.springlight.R;

public class BuildNameActivity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk9_odj9_ujghwfmgh72_activity_yxraacjp10);
buildName();
	}

	/**
	 * Always returns one fixed string literal, with no state or input involved.
	 */
	public static String buildName() {
		return "njgm";
	}
}
