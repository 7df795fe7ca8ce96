/*
 * Activity that calls a static check helper during creation and then inflates its single layout.
 */
package junk8.rs5.activities;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.springlight.R;

public class Filler4Activity extends Activity {
    

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        checkThreshold(true, 0.379044012855158, 0.024674416F);
        setContentView(R.layout.junk8_rs5_eedyjmuiewp87_activity_ocwpvv4);
    }

    /**
     * Always returns true: the flag, count and delta are not compared with anything, so no
     * threshold is applied.
     */
    public static boolean checkThreshold(boolean enabled, double count, float delta) {
        return true;
    }

}
