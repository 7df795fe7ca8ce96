/*
 * Activity whose onCreate sets a fixed layout and then calls a static helper; the helper returns
 * one constant long for any input, and the result is discarded.
 */
package junk9.hvvv6.reybxr70;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.springlight.R;

public class Epefyav0Activity extends Activity {
    public static long computeId(long seed, String label, boolean flag, int count) {
        return 1216559986372537042L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_hvvv6_reybxr70_activity_epefyav0);
        computeId(5853918661205203413L, "xoi", true, -1812454591);
    }
}
