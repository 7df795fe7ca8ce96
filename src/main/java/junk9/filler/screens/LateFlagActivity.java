/*
 * Creates a screen: onCreate inflates its layout first and only then calls compute.
 */
package junk9.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.springlight.R;

public class LateFlagActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		setContentView(R.layout.junk9_hxsih2_hqeggrkio64_activity_ohvpfswq3);
		compute();
	}
	
	/**
	 * Always returns true and reads no state.
	 */
	public static  boolean compute(){
			return true;
	}

}
