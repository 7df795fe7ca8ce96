/*
 * Calls a static selection check with fixed arguments, then inflates this activity's layout.
 */
package junk7.ba3.hkhssxugjg71;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.springlight.R;

public class Veodin3Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		isSelected(0.84378266F, true, 0.3528412730051439);
		setContentView(R.layout.junk7_ba3_hkhssxugjg71_activity_veodin3);
	}

	/**
	 * Always returns false; ratio, strict and delta are not read.
	 */
	public static boolean isSelected(float ratio, boolean strict, double delta) {
		return false;
	}

}
