/*
 * Before setting the layout, calls sampleRatio with a float, a double and an int; it returns the
 * same double constant for every combination of them.
 */
package junk8.doruqk8.ivmjuhy12;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.springlight.R;

public class Saysnkqn11Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		sampleRatio(0.4838723f, 0.42051729229014456d, 1798051000);
		setContentView(R.layout.junk8_doruqk8_ivmjuhy12_activity_saysnkqn11);
	}

	public static double sampleRatio(float f, double d, int i){

		return 0.9701256859935861d;
	}
}
