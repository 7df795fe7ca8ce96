/*
 * Activity that calls a static helper with two literal longs and an int, then shows its dedicated
 * layout resource.
 */
package junk8.vfrq2.nntmgoenpcrxrc44;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.springlight.R;

public class Juwvehrm5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        fixedValue(-1331207360231704032L, 5089461435058518649L, -1130443453);
        setContentView(R.layout.junk8_vfrq2_nntmgoenpcrxrc44_activity_juwvehrm5);
    }
    /**
     * Always yields false, and no input changes the outcome.
     */
    public static boolean fixedValue(long d, long m, int l) {
		return false;
	}
}
