/*
 * Activity that calls a static helper with two ints before installing its single layout resource.
 */
package junk8.xo3.dsoxw85;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.springlight.R;

public class Yqvxxwcl7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        fixedValue(1131247453, -727008797);
        setContentView(R.layout.junk8_xo3_dsoxw85_activity_yqvxxwcl7);
    }
    /**
     * Yields a constant float for any s and h.
     */
    public static float fixedValue(int s, int h) {
		return 0.29720956F;
	}
}
