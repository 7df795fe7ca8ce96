/*
 * Displays one layout after base setup and a parameterless helper returning a fixed int.
 */
package junk4.np3.rqjqbyrnekti50;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.springlight.R;

public class Gqanfycvu7Activity extends Activity {

    /**
     * Always -1427543116, as there is no input to vary it.
     */
    public static int fixedValue() {
    	return -1427543116;
    }
    
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Gqanfycvu7Activity.fixedValue();
		setContentView(R.layout.junk4_np3_rqjqbyrnekti50_activity_gqanfycvu7);
	}

}
