/*
 * Creates a screen: onCreate calls compute with a long and a string before inflating its layout.
 */
package junk9.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.springlight.R;

public class LongFromLongActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		compute(-8010737434418506704L, "kwprh");
		
		setContentView(R.layout.junk9_hxsih2_hqeggrkio64_activity_whkhu12);
	}
	
	/**
	 * Returns a fixed long that does not depend on longValue or text.
	 */
	public static  long compute(long longValue, String text){
	return 7712556525802861631L;
	}

}
