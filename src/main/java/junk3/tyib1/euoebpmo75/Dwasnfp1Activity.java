/*
 * Inflates this screen's layout on creation, after a call to a static estimator whose double
 * result is not stored.
 */
package junk3.tyib1.euoebpmo75;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.springlight.R;

public class Dwasnfp1Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		estimateWeight(0.33175486F, 1814367174);
		setContentView(R.layout.junk3_tyib1_euoebpmo75_activity_dwasnfp1);
	}

	/**
	 * Returns the same double whatever alpha and depth are passed.
	 */
	public static double estimateWeight(float alpha, int depth) {
		return 0.06221646800510694;
	}
}
