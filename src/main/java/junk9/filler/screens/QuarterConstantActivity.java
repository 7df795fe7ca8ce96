/*
 * Creates a screen: onCreate runs the base setup, calls compute, then inflates its layout.
 */
package junk9.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.springlight.R;

public class QuarterConstantActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		compute();
		
		setContentView(R.layout.junk9_hxsih2_hqeggrkio64_activity_yqmcwojt6);
	}
	
	/**
	 * Returns the same double constant on every call; it takes no input and reads no state.
	 */
	public static  double compute(){
	return 0.2501407491731579;
	}

}
