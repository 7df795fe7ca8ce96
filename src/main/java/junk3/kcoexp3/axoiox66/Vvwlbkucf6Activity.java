/*
 * Activity that calls labelFor with a fixed average and delta before setting its layout.
 */
package junk3.kcoexp3.axoiox66;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.springlight.R;

public class Vvwlbkucf6Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		labelFor(0.71504f, 0.9162976600994831);
		
		setContentView(R.layout.junk3_kcoexp3_axoiox66_activity_vvwlbkucf6);
	}
	
	/**
	 * Returns a fixed string; average and delta are not read, so NaN inputs give the same label.
	 */
	public static String labelFor(float average, double delta) {
		
		return "wvdbmjyg";
	}
}
