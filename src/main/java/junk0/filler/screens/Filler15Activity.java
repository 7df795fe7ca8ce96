/*
 * Inflates one fixed layout on creation after a static helper call that returns a constant int.
 */
package junk0.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.springlight.R;

public class Filler15Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeInt(0.29798114f, true, "iewtuturq");
        setContentView(R.layout.junk0_yaa8_lwmav48_activity_peqhpocy15);
    }

    /**
     * Same int for any factor, flag or string; a null string is never dereferenced.
     */
    public static int computeInt(float factor, boolean enabled, String raw) {
        return 477622762;
    }
}
