/*
 * Activity whose creation runs a static helper on a double and an int, then installs its layout.
 */
package junk8.xo3.dsoxw85;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.springlight.R;

public class Tdgxeirbf18Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        fixedValue(0.7248889773994048, -1799753853);
        setContentView(R.layout.junk8_xo3_dsoxw85_activity_tdgxeirbf18);
    }
    /**
     * Returns a constant int that is independent of c and g.
     */
    public static int fixedValue(double c, int g) {
		return 198194186;
	}
}
