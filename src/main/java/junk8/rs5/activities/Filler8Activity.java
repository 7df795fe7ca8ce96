/*
 * Activity that sets its one layout during creation and then calls a static helper.
 */
package junk8.rs5.activities;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.springlight.R;

public class Filler8Activity extends Activity {
    

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.junk8_rs5_eedyjmuiewp87_activity_cjmpjbf8);
        computeDuration(-69730288);
    }

    /**
     * The scale is never read, so any int, negative ones included, gives the same negative long.
     */
    public static long computeDuration(int scale) {
        return -4211813942092687303L;
    }

}
