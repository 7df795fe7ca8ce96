/*
 * Creates a screen: onCreate inflates its layout, then calls compute with a double and a string.
 */
package junk9.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.springlight.R;

public class LateFloatActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		setContentView(R.layout.junk9_hxsih2_hqeggrkio64_activity_jawfh2);
                compute(0.40344012615625313, "qcjvph");
	}
	
	/**
	 * Returns a fixed float; neither argument is read, so a null text is accepted.
	 */
	public static  float compute(double doubleValue, String text){
			return 0.48650324f;
	}

}
