/*
 * Creates a screen: onCreate calls compute with a flag, a string and an int, then inflates its
 * layout.
 */
package junk9.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.springlight.R;

public class StringResultActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		compute(false, "awvtyh", -490948277);
		
		setContentView(R.layout.junk9_hxsih2_hqeggrkio64_activity_bxtnoenj11);
	}
	
	/**
	 * Returns a fixed string literal whatever the arguments hold.
	 */
	public static String compute(boolean flag, String text, int intValue){
		return "xcgf";
	}

}
