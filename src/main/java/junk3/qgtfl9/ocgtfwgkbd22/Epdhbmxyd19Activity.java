/*
 * Creates a screen that calls a static getter for a float, then inflates its own layout resource.
 */
package junk3.qgtfl9.ocgtfwgkbd22;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.springlight.R;

public class Epdhbmxyd19Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Epdhbmxyd19Activity.defaultWeight ();
        setContentView(R.layout.junk3_qgtfl9_ocgtfwgkbd22_activity_epdhbmxyd19);
    }

    /**
     * Takes no input and returns the same float on every call.
     */
    public static float defaultWeight () {
        return 0.9639379F;
    }
}
