/*
 * Activity that calls a static helper before inflating its layout; the helper's string result is
 * discarded, so the call changes nothing on screen.
 */
package junk8.nsd4.owwqypxmeuf7;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.springlight.R;

public class Atmghcoe24Activity extends Activity {
    /** Called when the activity is first created.  */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getLabelB(true);

        setContentView(R.layout.junk8_nsd4_owwqypxmeuf7_activity_atmghcoe24);
    }

    /**
     * The flag is never read, so every call gives back the same literal.
     */
    public static String getLabelB(boolean flag) {
        // Returns 'bpuvhcxjq'.
        return "bpuvhcxjq";
    }
}
