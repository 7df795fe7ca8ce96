/*
 * Computes a constant delay via a static helper and then inflates one layout when created.
 */
package junk9.lefty2.ynwcfl98;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.springlight.R;

public class Ioawtfx18Activity extends Activity {


    public Ioawtfx18Activity() {
        super();
    }

    /**
     * Neither stamp nor mode affects the result; every call gives the same long.
     */
    public static long computeDelay(long stamp, boolean mode) {
        return 6611197626501277054L;
    }

    @Override
    public void onCreate(Bundle state) {
        super.onCreate(state);
         Ioawtfx18Activity.computeDelay(-8393841021960061584L, false);

        setContentView(R.layout.junk9_lefty2_ynwcfl98_activity_ioawtfx18);
    }
}
