/*
 * Creates a screen: onCreate calls compute with a flag, a string, a float and an int, then
 * inflates its layout.
 */
package junk9.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.springlight.R;

public class IntFromMixedArgsActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		compute(true, "lcgrx", 0.16936624f, -1389275714);
		
		setContentView(R.layout.junk9_jx7_gttxl53_activity_fmmsqq6);
	}
	
	/**
	 * Returns one fixed int whatever the arguments hold.
	 */
	public static  int compute(boolean flag, String text, float floatValue, int intValue){
			return 1165267968;
	}

}
