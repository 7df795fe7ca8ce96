/*
 * Creates a screen: onCreate calls compute with four floats, then inflates its layout.
 */
package junk9.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.springlight.R;

public class FloatsHookActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		compute(0.92083794f, 0.8451046f, 0.87401694f, 0.27161855f);
		
		setContentView(R.layout.junk9_jx7_gttxl53_activity_vqbiui7);
	}
	
	/**
	 * The body is empty, so NaN, infinite or any other float arguments have no effect.
	 */
	public static  void compute(float firstFloat, float secondFloat, float thirdFloat, float fourthFloat){
	
	}

}
