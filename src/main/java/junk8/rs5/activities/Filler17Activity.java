/*
 * Activity that sets its one layout during creation and then calls a static check helper.
 */
package junk8.rs5.activities;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.springlight.R;

public class Filler17Activity extends Activity {
    

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.junk8_rs5_eedyjmuiewp87_activity_drgcnl17);
        isCompatible(0.6153473596536817, "tusvvnfmb");
    }

    /**
     * Ignores both rate and status and returns false every time, so a null status causes no
     * exception.
     */
    public static boolean isCompatible(double rate, String status) {
        return false;
    }

}
