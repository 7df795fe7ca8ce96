/*
 * Passes two fixed strings to mergeNames in onCreate and then displays the layout.
 */
package junk2.tm6.filler;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.springlight.R;

public class MergeNamesActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		mergeNames("tkvcpmkbch", "xmej");
		setContentView(R.layout.junk2_tm6_wrmxlqyh63_activity_wdkelgjkq2);
	}

	/**
	 * Empty body: neither name is read, so null or empty arguments have no effect.
	 */
	public static void mergeNames(String n1, String n2) {
	}
}
