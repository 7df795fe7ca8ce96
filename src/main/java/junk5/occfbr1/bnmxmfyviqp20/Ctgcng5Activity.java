/*
 * Displays a fixed layout, then calls a static check that always returns false.
 */
package junk5.occfbr1.bnmxmfyviqp20;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.springlight.R;

public class Ctgcng5Activity extends Activity {
    @Override
    public void onCreate (Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_occfbr1_bnmxmfyviqp20_activity_ctgcng5);

        checkFlag();

	}

    /**
     * Takes no input and reads no state, so calling it has no effect.
     */
    public static boolean checkFlag() {
        return false;
	}
    
}
