/*
 * Creates a screen: onCreate calls compute with two doubles, a flag and a string, then inflates
 * its layout.
 */
package junk9.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.springlight.R;

public class FloatFromMixedArgsActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		compute(0.6332071351767361, 0.3794508011575788, true, "cfxnqkjxim");
		
		setContentView(R.layout.junk9_jx7_gttxl53_activity_qcocyqs10);
	}
	
	/**
	 * Returns the same float constant for any arguments, null text included.
	 */
	public static  float compute(double firstDouble, double secondDouble, boolean flag, String text){
	return 0.45083797f;
	}

}
