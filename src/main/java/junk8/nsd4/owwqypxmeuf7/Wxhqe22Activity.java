package junk8.nsd4.owwqypxmeuf7;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.springlight.R;

/**
 * Shows one fixed layout; savedInstanceState is passed to super and otherwise not read.
 */
public class Wxhqe22Activity extends Activity {
    /** Called when the activity is first created.  */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Result discarded; the flag changes nothing.
        computeFlagV(true);

        setContentView(R.layout.junk8_nsd4_owwqypxmeuf7_activity_wxhqe22);
    }

    /**
     * Gives -1378336432 for both true and false.
     */
    public static int computeFlagV(boolean enabled) {
        // Returns a fixed value; the argument is ignored.
        return -1378336432;
    }
}
