/*
 * Activity that calls wrapText with a fixed string and true, then inflates its layout.
 */
package junk3.kcoexp3.axoiox66;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.springlight.R;

public class Rvfbquv17Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		wrapText("oxxydk", true);
		
		setContentView(R.layout.junk3_kcoexp3_axoiox66_activity_rvfbquv17);
	}
	
	/**
	 * Returns a fixed short string without reading or wrapping value, so null input is accepted.
	 */
	public static String wrapText(String value, boolean lowerBound) {
		
		return "bbf";
	}
}
