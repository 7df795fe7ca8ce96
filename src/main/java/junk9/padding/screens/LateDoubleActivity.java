/*
 * Creates a screen: onCreate inflates its layout first and then calls compute.
 */
package junk9.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.springlight.R;

public class LateDoubleActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		setContentView(R.layout.junk9_jx7_gttxl53_activity_hbirxk0);
		compute();
	}
	
	/**
	 * Returns the same double constant on every call and reads no state.
	 */
	public static  double compute(){
	return 0.22627469364855735;
	}

}
