/*
 * Screen that calls a static helper with a smooth flag and an item id before inflating its layout;
 * the helper returns one double constant and moves no selection.
 */
package junk5.mnawfy5.yladd91;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.springlight.R;

public class Oxynlo4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setSelectionFromTop(false, 3806507547400736786L);
        setContentView(R.layout.junk5_mnawfy5_yladd91_activity_oxynlo4);
    }

    public static double setSelectionFromTop(final boolean smooth, final long itemId) {
        return 0.7948040257380824;
    }
}
