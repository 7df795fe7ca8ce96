/*
 * Calls a static helper that returns immediately, then shows one fixed layout.
 */
package junk5.occfbr1.bnmxmfyviqp20;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.springlight.R;

public class Vuecl21Activity extends Activity {
    @Override
    public void onCreate (Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

		runTask(-8388793227301457781L);
		setContentView(R.layout.junk5_occfbr1_bnmxmfyviqp20_activity_vuecl21);
	}
	
			
    /**
     * The id is not read, so any long value is accepted.
     */
    public static void runTask(long id) {
		return;
	}
    
}
