/*
 * Activity that calls a static helper while being created, then shows its one layout.
 */
package junk8.rs5.activities;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.springlight.R;

public class Filler11Activity extends Activity {
    

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        currentStamp();
        setContentView(R.layout.junk8_rs5_eedyjmuiewp87_activity_xwqtso11);
    }

    /**
     * Reads no clock or state; every call returns the same long constant.
     */
    public static long currentStamp() {
        return 5396564905357698337L;
    }

}
