/*
 * Displays one layout after base setup and a helper returning a fixed float.
 */
package junk4.np3.rqjqbyrnekti50;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.springlight.R;

public class Sfchd21Activity extends Activity {

    /**
     * Returns 0.78239316F for any float, flag, text or int; null text is harmless as it is never
     * read.
     */
    public static float fixedValue(float floatValue, boolean flag, String text, int intValue) {
    	return 0.78239316F;
    }
    
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Sfchd21Activity.fixedValue(0.8608171F, false, "bksojlqwlf", 81929672);
		setContentView(R.layout.junk4_np3_rqjqbyrnekti50_activity_sfchd21);
	}

}
