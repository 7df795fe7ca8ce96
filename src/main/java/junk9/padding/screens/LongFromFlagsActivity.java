/*
 * Creates a screen: onCreate calls compute with two flags and an int, then inflates its layout.
 */
package junk9.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.springlight.R;

public class LongFromFlagsActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		compute(false, false, -921752509);
		
		setContentView(R.layout.junk9_jx7_gttxl53_activity_uynvj11);
	}
	
	/**
	 * Returns the same long constant for all four flag combinations and any int.
	 */
	public static  long compute(boolean firstFlag, boolean secondFlag, int intValue){
	return -4550188347235878178L;
	}

}
