/*
 * Displays one layout after base setup and an empty one-argument helper.
 */
package junk4.np3.rqjqbyrnekti50;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.springlight.R;

public class Mcxpx16Activity extends Activity {

    /**
     * Empty body: the float is accepted and dropped.
     */
    public static void doNothing(float floatValue) {
    }
    
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Mcxpx16Activity.doNothing(0.9168594F);
		setContentView(R.layout.junk4_np3_rqjqbyrnekti50_activity_mcxpx16);
	}

}
