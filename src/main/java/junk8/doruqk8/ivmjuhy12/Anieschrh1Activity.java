/*
 * Calls adjustGain with a float before setting the layout; adjustGain returns the same float
 * constant for any argument, and onCreate ignores it.
 */
package junk8.doruqk8.ivmjuhy12;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.springlight.R;

public class Anieschrh1Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		adjustGain(0.16503608f);
		setContentView(R.layout.junk8_doruqk8_ivmjuhy12_activity_anieschrh1);
	}

	public static float adjustGain(float f){

		return 0.0677349f;
	}
}
