/*
 * Android screen that calls a string-returning helper with a double and a flag on creation, then
 * inflates its layout resource.
 */
package junk6.fag0.hatjka17;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.springlight.R;

public class Rebowh17Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeString(0.6025588962732126, true);
        setContentView(R.layout.junk6_fag0_hatjka17_activity_rebowh17);
    }

    /**
     * Returns the same short literal string regardless of its arguments.
     */
    public static String computeString(double input, boolean condition) {
        return "sxk";
    }
}
