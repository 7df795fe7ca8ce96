/*
 * Screen that, on creation, calls a static helper with two fixed doubles and then inflates its own
 * layout.
 */
package junk8.vfrq2.nntmgoenpcrxrc44;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.springlight.R;

public class Isdrqyk6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        fixedValue(0.6932537905873346, 0.8046011030021174);
        setContentView(R.layout.junk8_vfrq2_nntmgoenpcrxrc44_activity_isdrqyk6);
    }
    /**
     * Returns one fixed long regardless of r and e.
     */
    public static long fixedValue(double r, double e) {
		return 5209278668879468673L;
	}
}
