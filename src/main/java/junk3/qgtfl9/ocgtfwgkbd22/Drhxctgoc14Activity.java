/*
 * Creates a screen that inflates its own layout resource first and only then calls an empty static
 * helper.
 */
package junk3.qgtfl9.ocgtfwgkbd22;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.springlight.R;

public class Drhxctgoc14Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_qgtfl9_ocgtfwgkbd22_activity_drhxctgoc14);
        // Runs after the layout is set, and the helper does nothing, so moving this call before
        // setContentView would not change the screen.
        Drhxctgoc14Activity.logEntry ("liyf", 0.8739607478357266);
    }

    public static void logEntry (String entry, double value) {
    }
}
