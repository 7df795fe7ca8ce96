/*
 * Displays one layout after base setup and a call to a helper with an empty body.
 */
package junk4.nbmhee3.ewilmpgymociy47;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.springlight.R;

public class Tpcdjxekc0Activity extends Activity {

    /**
     * Takes two ints and a double but reads none of them, so any values, even NaN, behave
     * identically.
     */
    public static void doNothing(int intValue, double doubleValue, int secondIntValue) {
    }
    
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Tpcdjxekc0Activity.doNothing(-556042784, 0.6526383963300461, -1057703364);
		setContentView(R.layout.junk4_nbmhee3_ewilmpgymociy47_activity_tpcdjxekc0);
	}

}
