/*
 * Displays one layout after base setup and a call to a helper that returns a fixed int.
 */
package junk4.nbmhee3.ewilmpgymociy47;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.springlight.R;

public class Hftpy3Activity extends Activity {

    /**
     * Returns -37660375 for any text, including null, because the argument is never read.
     */
    public static int fixedValue(String text) {
    	return -37660375;
    }
    
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Hftpy3Activity.fixedValue("eiwribf");
		setContentView(R.layout.junk4_nbmhee3_ewilmpgymociy47_activity_hftpy3);
	}

}
