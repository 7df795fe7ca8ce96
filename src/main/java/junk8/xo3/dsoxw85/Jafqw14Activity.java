/*
 * Runs a no-argument static helper in onCreate, then sets this activity's single content layout.
 */
package junk8.xo3.dsoxw85;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.springlight.R;

public class Jafqw14Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        fixedValue();
        setContentView(R.layout.junk8_xo3_dsoxw85_activity_jafqw14);
    }
    /**
     * The same double is returned on each call.
     */
    public static double fixedValue() {
		return 0.7774324284320694;
	}
}
