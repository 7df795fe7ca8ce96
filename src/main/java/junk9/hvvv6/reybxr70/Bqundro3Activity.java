/*
 * Activity that shows a fixed layout on creation; onCreate first calls a static helper that always
 * returns true, ignores its result, then sets the layout.
 */
package junk9.hvvv6.reybxr70;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.springlight.R;

public class Bqundro3Activity extends Activity {
    public static boolean checkRatio(boolean enabled, double weight) {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        checkRatio(true, 0.013186441383478242);
        setContentView(R.layout.junk9_hvvv6_reybxr70_activity_bqundro3);
    }
}
