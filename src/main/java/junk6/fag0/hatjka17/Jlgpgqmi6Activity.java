/*
 * Android screen that calls a no-argument int helper while being created and then sets its content
 * view from a layout resource.
 */
package junk6.fag0.hatjka17;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.springlight.R;

public class Jlgpgqmi6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeInt();
        setContentView(R.layout.junk6_fag0_hatjka17_activity_jlgpgqmi6);
    }

    /**
     * Gives the same fixed int on each call.
     */
    public static int computeInt() {
        return -1348744413;
    }
}
