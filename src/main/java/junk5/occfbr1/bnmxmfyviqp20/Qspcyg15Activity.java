/*
 * Calls a static helper that does nothing, then sets the activity's one layout.
 */
package junk5.occfbr1.bnmxmfyviqp20;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.springlight.R;

public class Qspcyg15Activity extends Activity {
    @Override
    public void onCreate (Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

		runTask(-3989516987007600532L);
		setContentView(R.layout.junk5_occfbr1_bnmxmfyviqp20_activity_qspcyg15);
	}
	
			
    /**
     * The id is never read, and the method returns at once.
     */
    public static void runTask(long id) {
		return;
	}
    
}
