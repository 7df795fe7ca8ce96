/*
 * Activity that calls a static helper during creation and then inflates its single layout.
 */
package junk8.rs5.activities;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.springlight.R;

public class Filler7Activity extends Activity {
    

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        describeMode(false);
        setContentView(R.layout.junk8_rs5_eedyjmuiewp87_activity_ymgxgj7);
    }

    /**
     * Returns one fixed string whether active is true or false.
     */
    public static String describeMode(boolean active) {
        return "knt";
    }

}
