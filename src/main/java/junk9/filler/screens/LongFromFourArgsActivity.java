/*
 * Creates a screen: onCreate calls compute with two ints, a double and a flag, then inflates its
 * layout.
 */
package junk9.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.springlight.R;

public class LongFromFourArgsActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		compute(-1857414794, -1577770117, 0.8942350014043979, true);
		
		setContentView(R.layout.junk9_hxsih2_hqeggrkio64_activity_ipjhort14);
	}
	
	/**
	 * Returns the same long constant for any combination of arguments.
	 */
	public static  long compute(int firstInt, int secondInt, double doubleValue, boolean flag){
			return -6992201739229064817L;
	}

}
