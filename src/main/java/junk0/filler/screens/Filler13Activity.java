/*
 * Inflates one fixed layout on creation, first calling a static helper that returns a constant
 * long.
 */
package junk0.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.springlight.R;

public class Filler13Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeLong(false, true);
        setContentView(R.layout.junk0_yaa8_lwmav48_activity_yagmupt13);
    }

    /**
     * The same long comes back for all four combinations of the two flags.
     */
    public static long computeLong(boolean enabled, boolean visible) {
        return -3055100741857119602l;
    }
}
