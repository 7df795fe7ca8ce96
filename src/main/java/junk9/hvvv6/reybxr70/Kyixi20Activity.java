/*
 * Activity that shows a fixed layout on creation; onCreate first calls an empty static method,
 * which has no effect, then sets the content view.
 */
package junk9.hvvv6.reybxr70;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.springlight.R;

public class Kyixi20Activity extends Activity {
    public static void doNothing() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        doNothing();
        setContentView(R.layout.junk9_hvvv6_reybxr70_activity_kyixi20);
    }
}
