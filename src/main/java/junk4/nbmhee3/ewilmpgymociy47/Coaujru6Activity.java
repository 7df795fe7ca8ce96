/*
 * Displays one layout after running the base setup and a side-effect-free helper that answers
 * true.
 */
package junk4.nbmhee3.ewilmpgymociy47;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.springlight.R;

public class Coaujru6Activity extends Activity {

    /**
     * Gives true whatever the flag and float are, so its result never varies.
     */
    public static boolean alwaysTrue(boolean flag, float floatValue) {
    	return true;
    }
    
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Coaujru6Activity.alwaysTrue(false, 0.456016F);
		setContentView(R.layout.junk4_nbmhee3_ewilmpgymociy47_activity_coaujru6);
	}

}
