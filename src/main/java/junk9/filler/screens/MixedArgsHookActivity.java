/*
 * Creates a screen: onCreate calls compute with a double, a string and a long, then inflates its
 * layout.
 */
package junk9.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.springlight.R;

public class MixedArgsHookActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		compute(0.3675965798764148, "xljxjdgvxg", -5949097131064291382L);
		
		setContentView(R.layout.junk9_hxsih2_hqeggrkio64_activity_bstte17);
	}
	
	/**
	 * The body is empty, so the arguments have no effect.
	 */
	public static  void compute(double doubleValue, String text, long longValue){
	
	}

}
