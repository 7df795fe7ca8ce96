/*
 * Activity that calls weightFactor with true during creation before setting its layout.
 */
package junk3.kcoexp3.axoiox66;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.springlight.R;

public class Nkmkhad2Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		weightFactor(true);
		
		setContentView(R.layout.junk3_kcoexp3_axoiox66_activity_nkmkhad2);
	}
	
	/**
	 * Returns the same float for true and false, because the argument is not read.
	 */
	public static float weightFactor(boolean identifier) {
		
		return 0.3344919f;
	}
}
