/*
 * Creates a screen: onCreate calls compute with a float, a string and a long, then inflates its
 * layout.
 */
package junk9.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.springlight.R;

public class StringFromFloatActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		compute(0.49617475f, "uimpwoino", 678447782346004865L);
		
		setContentView(R.layout.junk9_jx7_gttxl53_activity_biwablgbx4);
	}
	
	/**
	 * Returns a fixed string literal; none of the three arguments is read.
	 */
	public static  String compute(float floatValue, String text, long longValue){
	return "waxsyqaa";
	}

}
