/*
 * Displays one layout: onCreate runs the base setup, then a helper that answers true, then
 * inflates the screen.
 */
package junk4.nbmhee3.ewilmpgymociy47;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.springlight.R;

public class Ccuyv4Activity extends Activity {

    /**
     * Returns true for every argument, NaN included; it reads nothing and stores nothing.
     */
    public static boolean alwaysTrue(double doubleValue, int intValue, double secondDoubleValue) {
    	return true;
    }
    
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Ccuyv4Activity.alwaysTrue(0.5307087956589719, 1187359753, 0.37472451681087093);
		setContentView(R.layout.junk4_nbmhee3_ewilmpgymociy47_activity_ccuyv4);
	}

}
