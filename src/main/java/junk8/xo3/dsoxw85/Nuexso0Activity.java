/*
 * Screen that installs its layout first and then calls a static helper returning a fixed long.
 */
package junk8.xo3.dsoxw85;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.springlight.R;

public class Nuexso0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_xo3_dsoxw85_activity_nuexso0);
        fixedValue(-40799667, 0.42849094F, true);
    }
    /**
     * Output is the same for every r, p and n.
     */
    public static long fixedValue(int r, float p, boolean n) {
		return -794857082124047551L;
	}
}
