/*
 * Android screen that, on creation, passes a fixed int to its static helper, then inflates its
 * layout resource.
 */
package junk6.fag0.hatjka17;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.springlight.R;

public class Bcomxgdmd10Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeLong(214471629);
        setContentView(R.layout.junk6_fag0_hatjka17_activity_bcomxgdmd10);
    }

    /**
     * The argument is ignored, so every call yields the same long constant.
     */
    public static long computeLong(int input) {
        return -8919011335250493508L;
    }
}
