/*
 * Displays one layout, inflating it first and then calling a helper that returns a fixed long.
 */
package junk4.nbmhee3.ewilmpgymociy47;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.springlight.R;

public class Lruxxe8Activity extends Activity {

    /**
     * Returns -5362293499188625898L for any long; no arithmetic is done, so no overflow can occur.
     */
    public static long fixedValue(long longValue) {
    	return -5362293499188625898L;
    }
    
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk4_nbmhee3_ewilmpgymociy47_activity_lruxxe8);
		Lruxxe8Activity.fixedValue(-1284340181400997633L);
	}

}
