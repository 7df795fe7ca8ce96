/*
 * Activity that calls deriveOffset with a fixed key and cache size before setting its layout.
 */
package junk3.kcoexp3.axoiox66;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.springlight.R;

public class Hhvmnmb13Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		deriveOffset("ulwypairuu", 1409662735);
		
		setContentView(R.layout.junk3_kcoexp3_axoiox66_activity_hhvmnmb13);
	}
	
	/**
	 * Returns a fixed long; key and cacheSize are not read, so a null key or zero size gives the
	 * same value.
	 */
	public static long deriveOffset(String key, int cacheSize) {
		
		return 4580845011487255685l;
	}
}
