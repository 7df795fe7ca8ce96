/*
 * Displays one layout; onCreate runs base setup, an empty helper, then setContentView.
 */
package junk4.nbmhee3.ewilmpgymociy47;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.springlight.R;

public class Ugdedvea9Activity extends Activity {

    /**
     * Empty body: the float and two doubles are accepted unread.
     */
    public static void doNothing(double doubleValue, float floatValue, double secondDoubleValue) {
    }
    
	@Override
	public void onCreate(Bundle savedInstanceState) {
		// The base onCreate must run first; Android raises an error if an activity skips it.
		super.onCreate(savedInstanceState);
		Ugdedvea9Activity.doNothing(0.889716762781542, 0.2093414F, 0.11483281022073444);
		setContentView(R.layout.junk4_nbmhee3_ewilmpgymociy47_activity_ugdedvea9);
	}

}
