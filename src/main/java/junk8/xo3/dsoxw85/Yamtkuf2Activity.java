/*
 * Calls a no-argument static helper in onCreate before showing this activity's single layout.
 */
package junk8.xo3.dsoxw85;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.springlight.R;

public class Yamtkuf2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        fixedValue();
        setContentView(R.layout.junk8_xo3_dsoxw85_activity_yamtkuf2);
    }
    /**
     * Returns a fixed double on every call.
     */
    public static double fixedValue() {
		return 0.6763602726261616;
	}
}
