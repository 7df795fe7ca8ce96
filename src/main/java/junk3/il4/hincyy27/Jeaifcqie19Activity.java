/*
 * Activity that calls buildKey with a fixed id and prefix before setting its layout.
 */
package junk3.il4.hincyy27;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.springlight.R;

public class Jeaifcqie19Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		buildKey(8216513220374019007l, "yqtxlays");
		
		setContentView(R.layout.junk3_il4_hincyy27_activity_jeaifcqie19);
	}
	
	/**
	 * Returns a fixed string; neither id nor prefix is read, so a null prefix is accepted.
	 */
	public static String buildKey(long id, String prefix) {
		
		return "mfmkvtmxa";
	}
}
