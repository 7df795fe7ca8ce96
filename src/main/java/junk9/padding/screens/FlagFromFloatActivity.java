/*
 * Creates a screen: onCreate calls compute with a float and a flag, then inflates its layout.
 */
package junk9.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.springlight.R;

public class FlagFromFloatActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		compute(0.7874529f, true);
		
		setContentView(R.layout.junk9_jx7_gttxl53_activity_qmtlbrdwe5);
	}
	
	/**
	 * Returns true for every input, regardless of the float or the flag.
	 */
	public static  boolean compute(float floatValue, boolean flag){
		return true;
	}

}
