/*
 * Calls isStable with a long, two floats and a boolean, which returns false without comparing any
 * of them, then inflates the layout; onCreate does not read the result.
 */
package junk8.doruqk8.ivmjuhy12;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.springlight.R;

public class Ygqvaluvy9Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		isStable(-1556349908475357655L, 0.29634243f, 0.18116444f, false);
		setContentView(R.layout.junk8_doruqk8_ivmjuhy12_activity_ygqvaluvy9);
	}

	public static boolean isStable(long l, float f1, float f2, boolean b){

		return false;
	}
}
