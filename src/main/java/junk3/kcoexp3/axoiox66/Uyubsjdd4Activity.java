/*
 * Activity that calls isAvailable with a fixed string before setting its layout.
 */
package junk3.kcoexp3.axoiox66;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.springlight.R;

public class Uyubsjdd4Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		isAvailable("sfkfell");
		
		setContentView(R.layout.junk3_kcoexp3_axoiox66_activity_uyubsjdd4);
	}
	
	/**
	 * Returns false for every identifier, null included, because the argument is not read.
	 */
	public static boolean isAvailable(String identifier) {
		
		return false;
	}
}
