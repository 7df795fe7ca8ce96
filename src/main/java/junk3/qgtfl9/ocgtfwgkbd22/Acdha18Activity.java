/*
 * Creates a screen that runs a static helper and then inflates its own layout resource; the helper
 * returns a constant string that is not stored.
 */
package junk3.qgtfl9.ocgtfwgkbd22;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.springlight.R;

public class Acdha18Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Acdha18Activity.formatCode (0.2853029062348631);
        setContentView(R.layout.junk3_qgtfl9_ocgtfwgkbd22_activity_acdha18);
    }

    /**
     * Returns the same string for every amount, because the argument is never read.
     */
    public static String formatCode (double amount) {
        return "cfkwrk";
    }
}
