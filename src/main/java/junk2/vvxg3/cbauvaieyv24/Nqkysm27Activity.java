/*
 * Screen that calls computeScale, discards its float, then inflates one layout.
 */
package junk2.vvxg3.cbauvaieyv24;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.springlight.R;

public class Nqkysm27Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeScale(0.11623612623709545, 829546748, 0.0811013F, true);
		setContentView(R.layout.junk2_vvxg3_cbauvaieyv24_activity_nqkysm27);
	}

	/**
	 * weight, key and flag are not read either; whether flag is true or false, the result stays
	 * 0.02205664F.
	 */
	public static float computeScale(double weight, /* unused */ int stamp, float key, boolean flag) {
		return 0.02205664F;
	}
}
