/*
 * Creates a screen: onCreate calls compute with two strings, then inflates its layout.
 */
package junk9.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.springlight.R;

public class LongFromTextsActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		compute("cqfhuxevqk", "ofcsd");
		
		setContentView(R.layout.junk9_hxsih2_hqeggrkio64_activity_evihhabbq15);
	}
	
	/**
	 * Returns a fixed long; neither string is read, so null text gives the same result.
	 */
	public static  long compute(String firstText, String secondText){
			return -3163927411123118858L;
	}

}
