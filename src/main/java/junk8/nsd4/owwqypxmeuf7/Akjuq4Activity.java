package junk8.nsd4.owwqypxmeuf7;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.springlight.R;

/**
 * Shows one fixed layout and keeps no state, so a recreated instance looks the same whatever
 * savedInstanceState holds.
 */
public class Akjuq4Activity extends Activity {
    /** Called when the activity is first created.  */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The returned value is discarded, and the method reads no arguments.
        computeCodeA(8542014143629974415L, 1218448805, false);

        setContentView(R.layout.junk8_nsd4_owwqypxmeuf7_activity_akjuq4);
    }

    public static int computeCodeA(long seed, int count, boolean flag) {
        // Returns a fixed value; the arguments are ignored.
        return -1311966490;
    }
}
