/*
 * Creates a screen: onCreate calls compute with fixed arguments before inflating its layout.
 */
package junk9.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.springlight.R;

public class FalseFlagActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		compute(8872989300435810757L, -839718603, 551292974);
		
		setContentView(R.layout.junk9_hxsih2_hqeggrkio64_activity_wdgrhwan10);
	}
	
	/**
	 * Ignores all three arguments and returns false for any input, so the result never depends on
	 * them.
	 */
	public static  boolean compute(long longValue, int firstInt, int secondInt){
		return false;
	}

}
