/*
 * Android screen that calls a boolean helper with a long and two floats on creation, then sets its
 * layout as content.
 */
package junk6.nnixp7.yekvjv51;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.springlight.R;

public class Sytgxxv10Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeBoolean(6645545908423151389L, 0.5648816F, 0.22573525F);
        setContentView(R.layout.junk6_nnixp7_yekvjv51_activity_sytgxxv10);
    }

    /**
     * Returns true for every input.
     */
    public static boolean computeBoolean(long number, float first, float second) {
        return true;
    }
}
