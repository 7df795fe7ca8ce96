/*
 * Activity that calls recordSample with a fixed id, price and flag before setting its layout.
 */
package junk3.kcoexp3.axoiox66;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.springlight.R;

public class Cjlqyo0Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		recordSample(2400521346291809529l, 0.5943623f, false);
		
		setContentView(R.layout.junk3_kcoexp3_axoiox66_activity_cjlqyo0);
	}
	
	/**
	 * Has an empty body, so no sample is kept and repeated calls with the same id have no effect.
	 */
	public static void recordSample(long id, float price, boolean identifier) {
		
	}
}
