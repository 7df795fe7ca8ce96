/*
 * Sets the layout first and then calls getLabel, whose result is dropped; the order has no effect
 * since getLabel touches no view.
 */
package junk2.tm6.filler;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.springlight.R;

public class LabelActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk2_tm6_wrmxlqyh63_activity_abxjbdnvf6);
		getLabel();
	}

	/**
	 * Returns one string literal on every call; nothing is computed.
	 */
	public static String getLabel() {
		return "csputuebd";
	}

}
