/*
 * Android screen that calls a parameterless double helper during creation and then shows its
 * layout resource.
 */
package junk6.fag0.hatjka17;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.springlight.R;

public class Kpwmyiwgw0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeDouble();
        setContentView(R.layout.junk6_fag0_hatjka17_activity_kpwmyiwgw0);
    }

    /**
     * Always returns the same double constant.
     */
    public static double computeDouble() {
        return 0.9888128771861718;
    }
}
