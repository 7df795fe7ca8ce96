/*
 * Activity that sets its one layout during creation and then calls a static helper.
 */
package junk8.rs5.activities;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.springlight.R;

public class Filler5Activity extends Activity {
    

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.junk8_rs5_eedyjmuiewp87_activity_suqcvmyds5);
        measureGain();
    }

    /**
     * Takes no input and measures nothing; every call returns the same float constant.
     */
    public static float measureGain() {
        return 0.51161444F;
    }

}
