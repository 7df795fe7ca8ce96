/*
 * Displays one layout after base setup and a helper returning a fixed long.
 */
package junk4.np3.rqjqbyrnekti50;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.springlight.R;

public class Kmaaomfjm2Activity extends Activity {

    /**
     * Returns 7122829404538116672L for any text, float or flag, since none of them is read.
     */
    public static long fixedValue(String text, float floatValue, boolean flag) {
    	return 7122829404538116672L;
    }
    
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Kmaaomfjm2Activity.fixedValue("qitsuhwydu", 0.029534161F, true);
		setContentView(R.layout.junk4_np3_rqjqbyrnekti50_activity_kmaaomfjm2);
	}

}
