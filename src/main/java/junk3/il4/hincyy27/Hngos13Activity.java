/*
 * Activity that sets its layout, then calls countItems with a fixed long.
 */
package junk3.il4.hincyy27;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.springlight.R;

public class Hngos13Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		setContentView(R.layout.junk3_il4_hincyy27_activity_hngos13);
		
		countItems(5322930685575044309l);
	}
	
	/**
	 * Returns a fixed int without reading the long argument, so every bitmap gives the same count.
	 */
	public static int countItems(long bitmap) {
		
		return 104610489;
	}
}
