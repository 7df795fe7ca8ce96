/*
 * Screen that inflates one layout after calling computeScale, whose result onCreate discards.
 */
package junk2.vvxg3.cbauvaieyv24;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.springlight.R;

public class Ajdbg2Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeScale(0.12358337925910756, false);
		setContentView(R.layout.junk2_vvxg3_cbauvaieyv24_activity_ajdbg2);
	}

	/**
	 * Returns 0.26896548F for every input, so its arguments never change the outcome.
	 */
	public static float computeScale(double input, boolean flag) {
		return 0.26896548F;
	}
}
