/*
 * Activity whose creation runs a constant-returning static helper, then sets its single layout as
 * the content view.
 */
package junk8.vfrq2.nntmgoenpcrxrc44;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.springlight.R;

public class Fpiby4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        fixedValue(4170917569940246141L);
        setContentView(R.layout.junk8_vfrq2_nntmgoenpcrxrc44_activity_fpiby4);
    }
    /**
     * Gives the same double for every value of d.
     */
    public static double fixedValue(long d) {
		return 0.34761088696902653;
	}
}
