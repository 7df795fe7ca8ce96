/*
 * Activity that calls a static helper with an int and a boolean before setting its layout.
 */
package junk8.xo3.dsoxw85;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.springlight.R;

public class Jsswr6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        fixedValue(1848794970, true);
        setContentView(R.layout.junk8_xo3_dsoxw85_activity_jsswr6);
    }
    /**
     * Returns a constant int for all d and c.
     */
    public static int fixedValue(int d, boolean c) {
		return -2052640277;
	}
}
