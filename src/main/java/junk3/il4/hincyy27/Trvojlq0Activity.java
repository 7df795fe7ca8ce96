/*
 * Activity that calls readToken during creation before inflating its layout.
 */
package junk3.il4.hincyy27;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.springlight.R;

public class Trvojlq0Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		readToken();
		
		setContentView(R.layout.junk3_il4_hincyy27_activity_trvojlq0);
	}
	
	/**
	 * Returns a fixed string literal; nothing is read from storage or input.
	 */
	public static String readToken() {
		
		return "fompea";
	}
}
