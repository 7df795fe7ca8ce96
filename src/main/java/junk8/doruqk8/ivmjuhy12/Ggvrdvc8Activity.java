/*
 * Calls readCounter, which takes no input and returns the same long constant on each call, then
 * inflates the layout without storing that value.
 */
package junk8.doruqk8.ivmjuhy12;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.springlight.R;

public class Ggvrdvc8Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		readCounter();
		setContentView(R.layout.junk8_doruqk8_ivmjuhy12_activity_ggvrdvc8);
	}

	public static long readCounter(){

		return 2886416528611473057l;
	}
}
