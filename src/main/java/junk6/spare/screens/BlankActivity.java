/*
 * Does nothing on creation beyond the base Activity setup and inflating one layout resource; it
 * holds no state and runs no other logic.
 */
package junk6.spare.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.springlight.R;

public class BlankActivity extends Activity {

	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);

		setContentView(R.layout.junk6_ujx6_lujhcjjmnnebh2_activity_yqyrtdng1);
	}
}
