/*
 * Activity whose creation calls hashLabel with a fixed label, then sets its layout.
 */
package junk3.il4.hincyy27;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.springlight.R;

public class Cgwgykg10Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		hashLabel("svbw");
		
		setContentView(R.layout.junk3_il4_hincyy27_activity_cgwgykg10);
	}
	
	/**
	 * Yields one fixed long for every label, null included, because the argument is not read.
	 */
	public static long hashLabel(String label) {
		
		return 3207985050543156679l;
	}
}
