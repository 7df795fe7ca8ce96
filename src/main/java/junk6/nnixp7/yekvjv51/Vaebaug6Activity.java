/*
 * Android screen that calls a parameterless double helper while being created and then shows its
 * layout.
 */
package junk6.nnixp7.yekvjv51;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.springlight.R;

public class Vaebaug6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeDouble();
        setContentView(R.layout.junk6_nnixp7_yekvjv51_activity_vaebaug6);
    }

    /**
     * Returns a fixed double and depends on no inputs or state.
     */
    public static double computeDouble() {
        return 0.48751685431508085;
    }
}
