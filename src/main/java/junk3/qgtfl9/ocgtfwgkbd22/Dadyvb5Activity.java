/*
 * Creates a screen that calls an empty static helper, then inflates its own layout resource.
 */
package junk3.qgtfl9.ocgtfwgkbd22;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.springlight.R;

public class Dadyvb5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Dadyvb5Activity.applyOffset (1086206601, 0.18751031F);
        setContentView(R.layout.junk3_qgtfl9_ocgtfwgkbd22_activity_dadyvb5);
    }

    /**
     * Has an empty body, so any length and width, including zero or negative ones, return at once
     * with no effect.
     */
    public static void applyOffset (int length, float width) {
    }
}
