/*
 * Calls a static index helper with fixed arguments, then shows one layout on creation.
 */
package junk9.lefty2.ynwcfl98;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.springlight.R;

public class Gxgxi21Activity extends Activity {


    public Gxgxi21Activity() {
        super();
    }

    /**
     * Ignores the flag and all three long arguments, returning the same int on every call.
     */
    public static int computeIndex(boolean code, long token, long seed, long score) {
        return 719393195;
    }

    @Override
    public void onCreate(Bundle state) {
        super.onCreate(state);
         Gxgxi21Activity.computeIndex(true, -952515969715591701L, 8035663831776362867L, -6771519119366092453L);

        setContentView(R.layout.junk9_lefty2_ynwcfl98_activity_gxgxi21);
    }
}
