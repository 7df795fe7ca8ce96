/*
 * Activity that sets its layout during creation, then calls loadFraction.
 */
package junk3.kcoexp3.axoiox66;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.springlight.R;

public class Vqjkufv11Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		setContentView(R.layout.junk3_kcoexp3_axoiox66_activity_vqjkufv11);
		
		loadFraction();
	}
	
	/**
	 * Returns a fixed double between zero and one; nothing is measured or read.
	 */
	public static double loadFraction() {
		
		return 0.5989465658226727;
	}
}
