/*
 * Creates a screen: onCreate calls compute with a long before inflating its layout.
 */
package junk9.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.springlight.R;

public class FlagFromLongActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		compute(5998365128869872946L);
		
		setContentView(R.layout.junk9_jx7_gttxl53_activity_revyaclk2);
	}
	
	/**
	 * Returns false for every long value, including zero and negatives.
	 */
	public static  boolean compute(long longValue){
		return false;
	}

}
