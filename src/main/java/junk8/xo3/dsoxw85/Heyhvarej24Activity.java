/*
 * Screen whose onCreate calls a static helper taking three doubles and a string, then sets its
 * layout.
 */
package junk8.xo3.dsoxw85;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.springlight.R;

public class Heyhvarej24Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        fixedValue(0.6270470837946202, "oleulbq", 0.6446612731464423, 0.6441202257380879);
        setContentView(R.layout.junk8_xo3_dsoxw85_activity_heyhvarej24);
    }
    /**
     * Gives one fixed int regardless of inputs, so NaN or null arguments do not affect it.
     */
    public static int fixedValue(double h, String t, double i, double g) {
		return 1882633356;
	}
}
