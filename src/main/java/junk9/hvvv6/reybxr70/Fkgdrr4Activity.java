/*
 * Activity that sets a fixed layout in onCreate.
 */
package junk9.hvvv6.reybxr70;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.springlight.R;

public class Fkgdrr4Activity extends Activity {
    /**
     * Returns one constant double whatever the seed or flags; onCreate ignores the value, so
     * setting up the layout does not depend on it.
     */
    public static double scoreValue(long seed, boolean first, boolean second) {
        return 0.5554368166105124;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scoreValue(6228954122431853753L, true, false);
        setContentView(R.layout.junk9_hvvv6_reybxr70_activity_fkgdrr4);
    }
}
