/*
 * Android screen that passes an int to a boolean helper during creation and then inflates its
 * layout resource.
 */
package junk6.nnixp7.yekvjv51;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.springlight.R;

public class Teyfg8Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeBoolean(1511645999);
        setContentView(R.layout.junk6_nnixp7_yekvjv51_activity_teyfg8);
    }

    /**
     * Returns false for any int, negative or zero included.
     */
    public static boolean computeBoolean(int input) {
        return false;
    }
}
