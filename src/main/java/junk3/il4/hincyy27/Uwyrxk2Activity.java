/*
 * Activity that calls pushLevel with a fixed id and level, then sets its layout.
 */
package junk3.il4.hincyy27;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.springlight.R;

public class Uwyrxk2Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		pushLevel("hjp", 0.6878971f);
		
		setContentView(R.layout.junk3_il4_hincyy27_activity_uwyrxk2);
	}
	
	/**
	 * Has an empty body, so no level is stored and a null id is accepted without effect.
	 */
	public static void pushLevel(String id, float level) {
		
	}
}
