/*
 * Displays one layout after base setup and a helper returning a fixed int.
 */
package junk4.np3.rqjqbyrnekti50;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.springlight.R;

public class Pbaij18Activity extends Activity {

    /**
     * Returns 1056670590 for any float and long; the long is never narrowed to fit the int result.
     */
    public static int fixedValue(float floatValue, long longValue) {
    	return 1056670590;
    }
    
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Pbaij18Activity.fixedValue(0.8315497F, -92923949773395806L);
		setContentView(R.layout.junk4_np3_rqjqbyrnekti50_activity_pbaij18);
	}

}
