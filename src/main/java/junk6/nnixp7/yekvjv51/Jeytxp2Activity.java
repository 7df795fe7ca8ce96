/*
 * Android screen that runs a no-argument double helper during creation and then shows its layout
 * resource.
 */
package junk6.nnixp7.yekvjv51;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.springlight.R;

public class Jeytxp2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeDouble();
        setContentView(R.layout.junk6_nnixp7_yekvjv51_activity_jeytxp2);
    }

    /**
     * Yields one fixed double on each call.
     */
    public static double computeDouble() {
        return 0.7157975682102371;
    }
}
