/*
 * Displays one layout after base setup and a helper that returns a fixed long.
 */
package junk4.np3.rqjqbyrnekti50;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.springlight.R;

public class Eegslld20Activity extends Activity {

    /**
     * Returns -1150658925830878277L; the two longs and the int are never combined, so no overflow
     * is possible.
     */
    public static long fixedValue(long longValue, int intValue, long secondLongValue) {
    	return -1150658925830878277L;
    }
    
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Eegslld20Activity.fixedValue(702744465196930746L, -1910175689, 2730106057230312719L);
		setContentView(R.layout.junk4_np3_rqjqbyrnekti50_activity_eegslld20);
	}

}
