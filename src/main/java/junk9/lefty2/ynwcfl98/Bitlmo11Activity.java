/*
 * Shows one fixed layout on creation, after calling a static helper that returns a constant.
 */
package junk9.lefty2.ynwcfl98;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.springlight.R;

public class Bitlmo11Activity extends Activity {


    public Bitlmo11Activity() {
        super();
    }

    /**
     * Ignores every argument; each call yields the same float.
     */
    public static float computeScale(float mark, long token, boolean enabled, String tag) {
        return 0.55326885f;
    }

    @Override
    public void onCreate(Bundle state) {
        super.onCreate(state);
         Bitlmo11Activity.computeScale(0.4895764f, 2624879597335566667L, true, "ttuwphyon");

        setContentView(R.layout.junk9_lefty2_ynwcfl98_activity_bitlmo11);
    }
}
