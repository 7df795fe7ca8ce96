/*
 * Calls countSteps with one float and two doubles, which returns a fixed int no matter the inputs,
 * then sets the layout; nothing keeps the count.
 */
package junk8.doruqk8.ivmjuhy12;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.springlight.R;

public class Bbhqvgv18Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		countSteps(0.021215022f, 0.46765974735310634d, 0.8647903730027968d);
		setContentView(R.layout.junk8_doruqk8_ivmjuhy12_activity_bbhqvgv18);
	}

	public static int countSteps(float f, double d, double i){

		return 269898407;
	}
}
