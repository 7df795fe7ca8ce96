/*
 * Android screen that inflates its layout first and afterwards passes a double to a static double
 * helper.
 */
package junk6.nnixp7.yekvjv51;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.springlight.R;

public class Qswxqgg1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_nnixp7_yekvjv51_activity_qswxqgg1);
        computeDouble(0.7599066205295429);
    }

    /**
     * Ignores its input and returns a fixed double that differs from the argument passed in
     * onCreate.
     */
    public static double computeDouble(double input) {
        return 0.6866960019772563;
    }
}
