/*
 * Activity that calls a static helper during creation, then shows its one layout.
 */
package junk8.rs5.activities;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.springlight.R;

public class Filler25Activity extends Activity {
    

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        countItems("dxqhgxj");
        setContentView(R.layout.junk8_rs5_eedyjmuiewp87_activity_qmcca25);
    }

    /**
     * Returns the same negative int for any string, null included, without counting anything.
     */
    public static int countItems(String phase) {
        return -1096037478;
    }

}
