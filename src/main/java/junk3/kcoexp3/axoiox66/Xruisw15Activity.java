/*
 * Activity that calls mixLevel with a fixed float, two longs and an int, then inflates its layout.
 */
package junk3.kcoexp3.axoiox66;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.springlight.R;

public class Xruisw15Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		mixLevel(0.60869265f, 4187862852670233603l, -2290840718221455076l, 1635650972);
		
		setContentView(R.layout.junk3_kcoexp3_axoiox66_activity_xruisw15);
	}
	
	/**
	 * Returns a fixed float; wet, time, state and value are not read, so no mixing is computed for
	 * any input.
	 */
	public static float mixLevel(float wet, long time, long state, int value) {
		
		return 0.9236891f;
	}
}
