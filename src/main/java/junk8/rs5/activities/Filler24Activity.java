/*
 * Activity that calls a static helper during creation and then inflates its single layout.
 */
package junk8.rs5.activities;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.springlight.R;

public class Filler24Activity extends Activity {
    

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        isEnabled(true);
        setContentView(R.layout.junk8_rs5_eedyjmuiewp87_activity_wrghu24);
    }

    /**
     * Returns true for both values of the flag, since the argument is not read.
     */
    public static boolean isEnabled(boolean phase) {
        return true;
    }

}
