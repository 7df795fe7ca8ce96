/*
 * Creates a screen: onCreate calls compute with a flag and an int before inflating its layout.
 */
package junk9.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.springlight.R;

public class TrueFlagActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		compute(true, -459964443);
		
		setContentView(R.layout.junk9_hxsih2_hqeggrkio64_activity_ytnpgt5);
	}
	
	/**
	 * Returns true for any input, including when flag is false.
	 */
	public static  boolean compute(boolean flag, int intValue){
		return true;
	}

}
