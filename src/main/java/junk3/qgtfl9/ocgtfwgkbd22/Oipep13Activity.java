/*
 * Creates a screen that calls a static helper with a boolean, then inflates its own layout
 * resource.
 */
package junk3.qgtfl9.ocgtfwgkbd22;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.springlight.R;

public class Oipep13Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Oipep13Activity.toggleFactor (false);
        setContentView(R.layout.junk3_qgtfl9_ocgtfwgkbd22_activity_oipep13);
    }

    /**
     * Returns the same float whether the flag is true or false.
     */
    public static float toggleFactor (boolean flag) {
        return 0.9895712F;
    }
}
