/*
 * Sets its layout first and then calls pulseSensor, whose body is empty, so the double and boolean
 * passed in have no effect on anything.
 */
package junk8.doruqk8.ivmjuhy12;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.springlight.R;

public class Gatbkthr3Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk8_doruqk8_ivmjuhy12_activity_gatbkthr3);
		pulseSensor(0.14667527579037964d, true);
	}

	public static void pulseSensor(double d, boolean b){


	}
}
