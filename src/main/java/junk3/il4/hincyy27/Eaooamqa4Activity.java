/*
 * Activity that inflates its layout on creation and afterwards calls defaultTitle.
 */
package junk3.il4.hincyy27;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.springlight.R;

public class Eaooamqa4Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		setContentView(R.layout.junk3_il4_hincyy27_activity_eaooamqa4);
		
		defaultTitle();
	}
	
	/**
	 * Returns a fixed string literal, so repeated calls yield the same interned instance.
	 */
	public static String defaultTitle() {
		
		return "qmyflaomae";
	}
}
