/*
 * Android screen that sets its content view from a layout resource and afterwards calls a
 * no-argument double helper.
 */
package junk6.fag0.hatjka17;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.springlight.R;

public class Rwpnbeh14Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_fag0_hatjka17_activity_rwpnbeh14);
        computeDouble();
    }

    /**
     * Returns one fixed double on each call and takes no inputs.
     */
    public static double computeDouble() {
        return 0.12430082451361557;
    }
}
