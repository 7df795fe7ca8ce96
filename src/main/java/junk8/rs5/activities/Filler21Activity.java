/*
 * Activity that calls a static helper during creation, then shows its single layout.
 */
package junk8.rs5.activities;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.springlight.R;

public class Filler21Activity extends Activity {
    

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        resetState();
        setContentView(R.layout.junk8_rs5_eedyjmuiewp87_activity_xggybs21);
    }

    /**
     * Has an empty body, and this class has no field for it to reset.
     */
    public static void resetState() {
    }

}
