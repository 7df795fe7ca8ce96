/*
 * Displays one layout after base setup and a four-argument helper returning a fixed double.
 */
package junk4.np3.rqjqbyrnekti50;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.springlight.R;

public class Lyhbexa3Activity extends Activity {

    /**
     * Returns 0.4785390257597726 whatever it is passed; NaN or null inputs change nothing because
     * no parameter is used.
     */
    public static double fixedValue(double doubleValue, String text, boolean flag, float floatValue) {
    	return 0.4785390257597726;
    }
    
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Lyhbexa3Activity.fixedValue(0.3687015009077935, "fdmebjs", true, 0.282153F);
		setContentView(R.layout.junk4_np3_rqjqbyrnekti50_activity_lyhbexa3);
	}

}
