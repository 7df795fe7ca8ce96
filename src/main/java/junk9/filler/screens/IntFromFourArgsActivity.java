/*
 * Creates a screen: onCreate calls compute with four fixed arguments before inflating its layout.
 */
package junk9.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.springlight.R;

public class IntFromFourArgsActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		compute(0.0741205997756682, "qpwhh", -5337977080041742550L, false);
		
		setContentView(R.layout.junk9_hxsih2_hqeggrkio64_activity_cuoikxcx9);
	}
	
	/**
	 * Returns a fixed int for any input; text may even be null, since it is never read.
	 */
	public static  int compute(double doubleValue, String text, long longValue, boolean flag){
			return -703538481;
	}

}
