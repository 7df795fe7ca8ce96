/*
 * Sets a fixed layout first, then calls a static helper that returns a constant double.
 */
package junk5.occfbr1.bnmxmfyviqp20;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.springlight.R;

public class Lnweukw7Activity extends Activity {
    @Override
    public void onCreate (Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_occfbr1_bnmxmfyviqp20_activity_lnweukw7);

        computeScale(-7110414813260982416L, "aiv", -1516322822);

	}

    /**
     * The label is never read, so a null label would not throw, and id and count are also ignored.
     */
    public static double computeScale(long id, String label, int count) {
        return 0.8228350554828429;
	}
    
}
