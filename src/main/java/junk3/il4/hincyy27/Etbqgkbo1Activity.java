/*
 * Activity that sets its layout, then calls formatCode with a fixed negative code.
 */
package junk3.il4.hincyy27;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.springlight.R;

public class Etbqgkbo1Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		setContentView(R.layout.junk3_il4_hincyy27_activity_etbqgkbo1);
		
		formatCode(-1836799295);
	}
	
	/**
	 * Returns one fixed string whatever the code, so negative and zero inputs need no handling.
	 */
	public static String formatCode(int code) {
		
		return "nyaskp";
	}
}
