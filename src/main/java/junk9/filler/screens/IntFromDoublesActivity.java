/*
 * Creates a screen: onCreate calls compute with two doubles and a flag, then inflates its layout.
 */
package junk9.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.springlight.R;

public class IntFromDoublesActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		compute(0.6806126209527632, false, 0.2271272539041036);
		
		setContentView(R.layout.junk9_hxsih2_hqeggrkio64_activity_ugckeqq1);
	}
	
	/**
	 * Returns one fixed int whatever the doubles or flag hold.
	 */
	public static  int compute(double firstDouble, boolean flag, double secondDouble){
		return -2047977979;
	}

}
