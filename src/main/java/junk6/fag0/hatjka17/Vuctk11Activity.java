/*
 * Android screen that passes two ints to a static boolean helper on creation and then sets its
 * layout as content.
 */
package junk6.fag0.hatjka17;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.springlight.R;

public class Vuctk11Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeBoolean(-862138483, 1566220790);
        setContentView(R.layout.junk6_fag0_hatjka17_activity_vuctk11);
    }

    /**
     * Returns false whatever the two ints are.
     */
    public static boolean computeBoolean(int first, int second) {
        return false;
    }
}
