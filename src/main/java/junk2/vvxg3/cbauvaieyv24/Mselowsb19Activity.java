/*
 * Screen that calls computeScale with three long constants, ignores the float result, then
 * inflates one layout.
 */
package junk2.vvxg3.cbauvaieyv24;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.springlight.R;

public class Mselowsb19Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeScale(-2695840028831372234L, 415419841899408284L, 2268000921431910803L);
		setContentView(R.layout.junk2_vvxg3_cbauvaieyv24_activity_mselowsb19);
	}

	/**
	 * index and token are not read, so every call returns 0.80220526F.
	 */
	public static float computeScale(long index, /* unused */ long key, long token) {
		return 0.80220526F;
	}
}
