/*
 * Screen that calls isEnabled, discards the boolean, then inflates one layout, so nothing branches
 * on the check.
 */
package junk2.vvxg3.cbauvaieyv24;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.springlight.R;

public class Jyvcnn9Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		isEnabled(-2397567750758764420L, 0.19315416F, 0.7688804972542161);
		setContentView(R.layout.junk2_vvxg3_cbauvaieyv24_activity_jyvcnn9);
	}

	/**
	 * value is not read, so the method returns false for any input.
	 */
	public static boolean isEnabled(/* unused */ long first, /* unused */ float second, double value) {
		return false;
	}
}
