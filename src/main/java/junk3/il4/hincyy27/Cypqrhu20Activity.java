/*
 * Activity that sets its layout during creation, then calls scaleRatio with a fixed double.
 */
package junk3.il4.hincyy27;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.springlight.R;

public class Cypqrhu20Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		setContentView(R.layout.junk3_il4_hincyy27_activity_cypqrhu20);
		
		scaleRatio(0.8757090943472274);
	}
	
	/**
	 * Gives the same double for any ratio, NaN or infinity included, because the input is not
	 * read.
	 */
	public static double scaleRatio(double ratio) {
		
		return 0.3885278596058923;
	}
}
