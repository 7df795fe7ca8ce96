/*
 * Displays one layout, inflating it before calling a helper that returns a fixed long.
 */
package junk4.np3.rqjqbyrnekti50;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.springlight.R;

public class Cknbed17Activity extends Activity {

    /**
     * Returns 6961463356371066143L for any input long, because the argument is never read.
     */
    public static long fixedValue(long longValue) {
    	return 6961463356371066143L;
    }
    
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk4_np3_rqjqbyrnekti50_activity_cknbed17);
		Cknbed17Activity.fixedValue(3154034360649142243L);
	}

}
