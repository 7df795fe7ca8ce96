/*
 * Displays one layout after base setup and a helper returning a fixed float.
 */
package junk4.np3.rqjqbyrnekti50;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.springlight.R;

public class Eakjlnyub15Activity extends Activity {

    /**
     * Returns 0.4022354F regardless of the flag, the two longs or the string; null text is
     * harmless because it is not read.
     */
    public static float fixedValue(boolean flag, long longValue, long secondLongValue, String text) {
    	return 0.4022354F;
    }
    
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Eakjlnyub15Activity.fixedValue(true, -4466380987538655925L, -7522241226215892853L, "inptnu");
		setContentView(R.layout.junk4_np3_rqjqbyrnekti50_activity_eakjlnyub15);
	}

}
