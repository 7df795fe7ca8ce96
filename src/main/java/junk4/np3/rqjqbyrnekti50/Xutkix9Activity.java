/*
 * Displays one layout after base setup and a four-argument helper returning a fixed float.
 */
package junk4.np3.rqjqbyrnekti50;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.springlight.R;

public class Xutkix9Activity extends Activity {

    /**
     * Returns 0.65431404F; the double, long and two ints are not combined, so no conversion or
     * overflow occurs.
     */
    public static float fixedValue(double doubleValue, long longValue, int intValue, int secondIntValue) {
    	return 0.65431404F;
    }
    
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Xutkix9Activity.fixedValue(0.6318946064053962, 2155855366873186741L, 1738728075, 507159443);
		setContentView(R.layout.junk4_np3_rqjqbyrnekti50_activity_xutkix9);
	}

}
