/*
 * Displays one layout after base setup and a helper that answers false.
 */
package junk4.np3.rqjqbyrnekti50;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.springlight.R;

public class Dwqjflx11Activity extends Activity {

    /**
     * Returns false for every combination of arguments; the string may be null since it is never
     * dereferenced.
     */
    public static boolean alwaysFalse(double doubleValue, long longValue, String text, int intValue) {
    	return false;
    }
    
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Dwqjflx11Activity.alwaysFalse(0.23387048009906886, -1836462900165559419L, "yunfl", 515568530);
		setContentView(R.layout.junk4_np3_rqjqbyrnekti50_activity_dwqjflx11);
	}

}
