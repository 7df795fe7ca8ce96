/*
 * Creates a screen: onCreate calls compute with two flags and a string, then inflates its layout.
 */
package junk9.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.springlight.R;

public class FloatFromFlagsActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		compute(false, true, "qfqpkn");
		
		setContentView(R.layout.junk9_jx7_gttxl53_activity_synkugelm8);
	}
	
	/**
	 * Returns a fixed float; the flags and text are never read, so null text is accepted.
	 */
	public static  float compute(boolean firstFlag, boolean secondFlag, String text){
	return 0.17587543f;
	}

}
