/*
 * Calls a static helper with fixed arguments that does nothing, then displays one fixed layout.
 */
package junk5.occfbr1.bnmxmfyviqp20;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.springlight.R;

public class Ebrnij20Activity extends Activity {
    @Override
    public void onCreate (Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        runTask(false, 0.22969598F, 6761670576190733301L, -1912199311424195065L);
		setContentView(R.layout.junk5_occfbr1_bnmxmfyviqp20_activity_ebrnij20);
	}
	
			
    /**
     * Returns at once without reading any of the four arguments, so running it before
     * setContentView changes nothing.
     */
    public static void runTask(boolean flag, float factor, long firstId, long secondId) {
		return;
	}
    
}
