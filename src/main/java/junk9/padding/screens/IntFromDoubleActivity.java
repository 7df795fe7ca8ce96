/*
 * Creates a screen: onCreate calls compute with one double before inflating its layout.
 */
package junk9.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.springlight.R;

public class IntFromDoubleActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		compute(0.039907437159102166);
		
		setContentView(R.layout.junk9_jx7_gttxl53_activity_ltkdba1);
	}
	
	/**
	 * Returns a fixed int; doubleValue is not read, so NaN gives the same result.
	 */
	public static  int compute(double doubleValue){
			return 325188118;
	}

}
