/*
 * Displays one layout after base setup and an empty four-argument helper.
 */
package junk4.np3.rqjqbyrnekti50;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.springlight.R;

public class Ruunsxs5Activity extends Activity {

    /**
     * Empty body: the string, float and two longs go unread, so no input can make it throw.
     */
    public static void doNothing(String text, long longValue, float floatValue, long secondLongValue) {
    }
    
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Ruunsxs5Activity.doNothing("yibbgji", 6359113444302564833L, 0.9113383F, 4312598313286111647L);
		setContentView(R.layout.junk4_np3_rqjqbyrnekti50_activity_ruunsxs5);
	}

}
