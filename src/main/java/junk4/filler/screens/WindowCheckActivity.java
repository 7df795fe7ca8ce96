/*
 * Sets the layout first and then calls checkWindow, which returns false for every combination of
 * seconds, threshold, count and flag.
 */
package junk4.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.springlight.R;

public class WindowCheckActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_tkyn9_kgsjuqpeim28_activity_pfslqxh5);
        // Comes after setContentView, so it runs once the views are in place; its result is not
        // kept.
        checkWindow(6282747762150867346L, 0.22621476697266618, 1624383434, true);
    }

    public static boolean checkWindow(long seconds, double threshold, int count, boolean flag) {
        return false;
    }
}
