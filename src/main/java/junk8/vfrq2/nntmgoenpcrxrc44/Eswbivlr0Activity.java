/*
 * Screen that inflates one fixed layout on creation, after first calling a static helper with
 * literal arguments.
 */
package junk8.vfrq2.nntmgoenpcrxrc44;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.springlight.R;

public class Eswbivlr0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        fixedValue(0.09560770662574092, 4087977643551411736L, 0.34017527F);
        setContentView(R.layout.junk8_vfrq2_nntmgoenpcrxrc44_activity_eswbivlr0);
    }
    /**
     * Returns the same constant on every call, whatever arguments are passed.
     */
    public static double fixedValue(double m, long v, float f) {
		return 0.8674819747916431;
	}
}
