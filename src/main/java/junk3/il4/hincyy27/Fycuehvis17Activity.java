/*
 * Activity that calls toThreshold with a fixed double, then sets its layout.
 */
package junk3.il4.hincyy27;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.springlight.R;

public class Fycuehvis17Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		toThreshold(0.16258219868059076);
		
		setContentView(R.layout.junk3_il4_hincyy27_activity_fycuehvis17);
	}
	
	/**
	 * Returns a fixed float for any value, because the double argument is neither read nor
	 * narrowed.
	 */
	public static float toThreshold(double value) {
		
		return 0.16138315f;
	}
}
