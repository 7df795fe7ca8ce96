/*
 * Shows one fixed layout when created and defines no other behaviour.
 */
package junk5.occfbr1.bnmxmfyviqp20;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.springlight.R;

public class Rtmhu13Activity extends Activity {
    @Override
    public void onCreate (Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        // Inflates the layout resource and makes it the whole content of the window.
        setContentView(R.layout.junk5_occfbr1_bnmxmfyviqp20_activity_rtmhu13);
	}
	
			
	
}
