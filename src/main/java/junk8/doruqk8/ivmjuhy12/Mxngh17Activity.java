/*
 * Passes a string and an int to computeWeight, which returns a fixed small double without reading
 * them, then sets the activity's layout.
 */
package junk8.doruqk8.ivmjuhy12;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.springlight.R;

public class Mxngh17Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeWeight("nkoviifcsw", 592343447);
		setContentView(R.layout.junk8_doruqk8_ivmjuhy12_activity_mxngh17);
	}

	public static double computeWeight(String string, int i){

		return 0.004493044545576641d;
	}
}
