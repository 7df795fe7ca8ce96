package junk8.nsd4.owwqypxmeuf7;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.springlight.R;

/**
 * Shows one fixed layout and holds no fields of its own.
 */
public class Dqxjxf14Activity extends Activity {
    /** Called when the activity is first created.  */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk8_nsd4_owwqypxmeuf7_activity_dqxjxf14);
        // Runs after setContentView, but it touches no views, so the order has no effect.
        computeCodeC();
    }

    public static int computeCodeC() {
        // Returns a fixed value.
        return -866735055;
    }
}
