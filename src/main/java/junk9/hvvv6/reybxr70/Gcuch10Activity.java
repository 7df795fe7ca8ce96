/*
 * Activity that, when created, calls a no-argument helper returning a constant double, discards
 * that value, then inflates its layout.
 */
package junk9.hvvv6.reybxr70;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.springlight.R;

public class Gcuch10Activity extends Activity {
    public static double readRate() {
        return 0.7168009583185831;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readRate();
        setContentView(R.layout.junk9_hvvv6_reybxr70_activity_gcuch10);
    }
}
