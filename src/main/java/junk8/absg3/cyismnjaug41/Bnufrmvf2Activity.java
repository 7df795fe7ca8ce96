/*
 * Inflates its layout after calling scaleValue, a static method that returns the same float
 * constant for every input, including NaN or infinity.
 */
package junk8.absg3.cyismnjaug41;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.springlight.R;

public class Bnufrmvf2Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		scaleValue(0.17879432f);
		setContentView(R.layout.junk8_absg3_cyismnjaug41_activity_bnufrmvf2);
	}

	public static float scaleValue(float f){

		return 0.5160454f;
	}
}
