/*
 * Activity that runs a static helper during creation, then inflates its single layout.
 */
package junk8.rs5.activities;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.springlight.R;

public class Filler14Activity extends Activity {
    

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        buildTitle();
        setContentView(R.layout.junk8_rs5_eedyjmuiewp87_activity_muvhn14);
    }

    /**
     * Has no input and no state; it returns one fixed string on every call.
     */
    public static String buildTitle() {
        return "wolakktsa";
    }

}
