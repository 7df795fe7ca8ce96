/*
 * Activity that passes a fixed string to a static method and then inflates its layout.
 */
package junk2.second.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.springlight.R;

public class LabelActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

        String label = "nudh";
        LabelActivity.printLabel(label);

		setContentView(R.layout.junk2_rnu0_mjuptyssvwhwe49_activity_eijqrvkj20);
	}

	/**
	 * The body is empty, so no output is produced for any label, null included.
	 */
	public static void printLabel(String label) {
	}
}
