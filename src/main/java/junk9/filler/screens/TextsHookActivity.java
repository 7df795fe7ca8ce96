/*
 * Creates a screen: onCreate calls compute with two strings and a long, then inflates its layout.
 */
package junk9.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.springlight.R;

public class TextsHookActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		compute("yqxcbl", "edxm", -7562726494398983967L);
		
		setContentView(R.layout.junk9_hxsih2_hqeggrkio64_activity_uxdpk8);
	}
	
	/**
	 * The body is empty, so the call changes no state whatever is passed.
	 */
	public static  void compute(String firstText, String secondText, long longValue){
	
	}

}
