/*
 * Activity that sets its layout during creation, then calls estimateDuration with a fixed key and
 * speed.
 */
package junk3.kcoexp3.axoiox66;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.springlight.R;

public class Cbqcmpi1Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		setContentView(R.layout.junk3_kcoexp3_axoiox66_activity_cbqcmpi1);
		
		estimateDuration("oyfmlipdqh", 0.4860422f);
	}
	
	/**
	 * Returns a fixed negative long without reading speed, so a speed of zero causes no division.
	 */
	public static long estimateDuration(String key, float speed) {
		
		return -1889642411456468573l;
	}
}
