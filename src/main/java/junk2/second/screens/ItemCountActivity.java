/*
 * Activity that passes an int and a label to a static counting method, then inflates its layout.
 */
package junk2.second.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.springlight.R;

public class ItemCountActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

        int amount = -1235551303;
        String label = "foyygplp";
        ItemCountActivity.countItems(amount, label);

		setContentView(R.layout.junk2_rnu0_mjuptyssvwhwe49_activity_kryynu5);
	}

	/**
	 * Counts nothing: amount and label are not read and one fixed int is returned, even for a
	 * negative amount.
	 */
	public static int countItems(int amount, String label) {
		return 137304642;
	}
}
