/*
 * Screen that runs a constant-returning static helper during creation, then installs its own
 * layout.
 */
package junk8.xo3.dsoxw85;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.springlight.R;

public class Bpudmo26Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        fixedValue(true, -518652813);
        setContentView(R.layout.junk8_xo3_dsoxw85_activity_bpudmo26);
    }
    /**
     * Same double for both values of m and any a.
     */
    public static double fixedValue(boolean m, int a) {
		return 0.3164030326132464;
	}
}
