/*
 * On creation this screen calls a no-argument static helper and then sets its one layout.
 */
package junk8.vfrq2.nntmgoenpcrxrc44;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.springlight.R;

public class Kirevrseq2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        fixedValue();
        setContentView(R.layout.junk8_vfrq2_nntmgoenpcrxrc44_activity_kirevrseq2);
    }
    /**
     * Returns true on every call.
     */
    public static boolean fixedValue() {
		return true;
	}
}
