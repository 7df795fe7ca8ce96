/*
 * Displays one layout after base setup and a helper returning a fixed string.
 */
package junk4.np3.rqjqbyrnekti50;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.springlight.R;

public class Mfnhtowr0Activity extends Activity {

    /**
     * Returns the same literal, and so the same instance, on every call.
     */
    public static String fixedValue() {
    	return "crjktqicw";
    }
    
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Mfnhtowr0Activity.fixedValue();
		setContentView(R.layout.junk4_np3_rqjqbyrnekti50_activity_mfnhtowr0);
	}

}
