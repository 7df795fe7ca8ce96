/*
 * Activity that calls an argumentless empty static routine before setting its content view;
 * nothing is shared between the two calls.
 */
package junk8.nsd4.owwqypxmeuf7;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.springlight.R;

public class Ubdkmm25Activity extends Activity {
    /** Called when the activity is first created.  */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        runS();

        setContentView(R.layout.junk8_nsd4_owwqypxmeuf7_activity_ubdkmm25);
    }

    /**
     * Has no body and no state, so calling it at any point changes nothing.
     */
    public static void runS() {
        // No-op.
    }
}
