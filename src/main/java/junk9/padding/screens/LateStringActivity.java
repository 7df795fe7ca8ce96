/*
 * Creates a screen: onCreate inflates its layout, then calls compute with a string, a double and
 * an int.
 */
package junk9.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.springlight.R;

public class LateStringActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		setContentView(R.layout.junk9_jx7_gttxl53_activity_dfuog9);
		compute("einjicjobg", 0.27015538436955633, -1828908450);
	}
	
	/**
	 * Returns a fixed string literal regardless of the arguments.
	 */
	public static  String compute(String text, double doubleValue, int intValue){
	return "ioalo";
	}

}
