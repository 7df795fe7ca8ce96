/*
 * Displays one layout after base setup and a helper returning a fixed float.
 */
package junk4.np3.rqjqbyrnekti50;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.springlight.R;

public class Rkxaik12Activity extends Activity {

    /**
     * Returns 0.6128518F; none of the three strings is dereferenced, so null or empty values are
     * fine.
     */
    public static float fixedValue(String text, long longValue, String secondText, String thirdText) {
    	return 0.6128518F;
    }
    
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Rkxaik12Activity.fixedValue("akmcycal", -3968261168575858356L, "vjyjo", "vgwb");
		setContentView(R.layout.junk4_np3_rqjqbyrnekti50_activity_rkxaik12);
	}

}
