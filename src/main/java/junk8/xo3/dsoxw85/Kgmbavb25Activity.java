/*
 * Activity that calls a static helper taking a single double on creation, then sets its own
 * layout.
 */
package junk8.xo3.dsoxw85;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.springlight.R;

public class Kgmbavb25Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        fixedValue(0.15662831805197697);
        setContentView(R.layout.junk8_xo3_dsoxw85_activity_kgmbavb25);
    }
    /**
     * Returns the same int for any m, NaN included.
     */
    public static int fixedValue(double m) {
		return 1515345113;
	}
}
