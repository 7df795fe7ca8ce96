/*
 * Creates a screen: onCreate runs the base setup, calls compute, then inflates its layout.
 */
package junk9.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.springlight.R;

public class IntConstantActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		compute();
		
		setContentView(R.layout.junk9_hxsih2_hqeggrkio64_activity_tnlfa13);
	}
	
	/**
	 * Returns the same int constant on every call and touches no state.
	 */
	public static  int compute(){
	return 2085655764;
	}

}
