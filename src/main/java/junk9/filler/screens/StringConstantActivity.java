/*
 * Creates a screen: onCreate runs the base setup, calls compute, then inflates its layout.
 */
package junk9.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.springlight.R;

public class StringConstantActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		compute();
		
		setContentView(R.layout.junk9_hxsih2_hqeggrkio64_activity_qajdilwp4);
	}
	
	/**
	 * Returns the same string literal on every call, so all callers get one shared interned
	 * instance.
	 */
	public static  String compute(){
	return "qtbkm";
	}

}
