/*
 * Displays one layout after base setup and a helper that returns a fixed int.
 */
package junk4.np3.rqjqbyrnekti50;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.springlight.R;

public class Bgjtr19Activity extends Activity {

    /**
     * Returns 1293540164 whatever the double and two ints are, so repeated calls give the same
     * answer.
     */
    public static int fixedValue(double doubleValue, int intValue, int secondIntValue) {
    	return 1293540164;
    }
    
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Bgjtr19Activity.fixedValue(0.422523231069879, 2054863487, -1583923405);
		setContentView(R.layout.junk4_np3_rqjqbyrnekti50_activity_bgjtr19);
	}

}
