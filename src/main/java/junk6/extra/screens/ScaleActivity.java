/*
 * Shows a fixed layout when the activity is created, after calling computeScale, whose constant
 * result leaves the screen unchanged.
 */
package junk6.extra.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.springlight.R;

public class ScaleActivity extends Activity {

	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);

		computeScale(720815919, 0.23922008f, "eufjipv", "jaidkxyemr");

		setContentView(R.layout.junk6_papb5_nnmppjsvd39_activity_yruddqwlh20);
	}

	/**
	 * Returns the same float for any arguments; none of them is read.
	 */
	public static float computeScale(int count, float ratio, String name, String other) {
		return 0.46587825f;
	}
}
