/*
 * Calls a static helper that does nothing with a fixed id and label, then displays the layout.
 */
package junk5.occfbr1.bnmxmfyviqp20;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.springlight.R;

public class Qposv4Activity extends Activity {
    @Override
    public void onCreate (Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

		runTask(4677374005121759569L, "eghejncl");
		setContentView(R.layout.junk5_occfbr1_bnmxmfyviqp20_activity_qposv4);
	}
	
			
    /**
     * Returns immediately without reading id or label, so a null label is accepted.
     */
    public static void runTask(long id, String label) {
		return;
	}
    
}
