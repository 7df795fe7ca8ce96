/*
 * Displays one layout after base setup and a helper that maps any long to one int.
 */
package junk4.nbmhee3.ewilmpgymociy47;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.springlight.R;

public class Ohfccqec7Activity extends Activity {

    /**
     * Always -2002057677; the long is never narrowed or read, so no truncation happens.
     */
    public static int fixedValue(long longValue) {
    	return -2002057677;
    }
    
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Ohfccqec7Activity.fixedValue(-4212533794675035637L);
		setContentView(R.layout.junk4_nbmhee3_ewilmpgymociy47_activity_ohfccqec7);
	}

}
