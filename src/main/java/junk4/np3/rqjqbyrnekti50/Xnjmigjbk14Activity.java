/*
 * Displays one layout after base setup and an empty helper.
 */
package junk4.np3.rqjqbyrnekti50;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.springlight.R;

public class Xnjmigjbk14Activity extends Activity {

    /**
     * Empty body: the int and flag are accepted unread, so it changes no state.
     */
    public static void doNothing(int intValue, boolean flag) {
    }
    
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Xnjmigjbk14Activity.doNothing(-687633453, false);
		setContentView(R.layout.junk4_np3_rqjqbyrnekti50_activity_xnjmigjbk14);
	}

}
