/*
 * Creates a screen by running the base setup, calling compute, then inflating its layout.
 */
package junk9.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.springlight.R;

public class EmptyHookActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		compute();
		
		setContentView(R.layout.junk9_hxsih2_hqeggrkio64_activity_blbnso16);
	}
	
	/**
	 * The body is empty, so calling it changes no state.
	 */
	public static  void compute(){
	
	}

}
