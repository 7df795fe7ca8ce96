/*
 * Screen that calls a four-argument static helper during onCreate and afterwards installs its
 * dedicated layout resource.
 */
package junk8.xo3.dsoxw85;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.springlight.R;

public class Keqymssr16Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        fixedValue(1412085421, 0.2555837F, 0.9744008413341256, "pnorpo");
        setContentView(R.layout.junk8_xo3_dsoxw85_activity_keqymssr16);
    }
    /**
     * Returns one constant int whatever x, y, f and a hold.
     */
    public static int fixedValue(int x, float y, double f, String a) {
		return 1305827699;
	}
}
