/*
 * Inflates one fixed layout on creation, then calls a helper that returns a constant long.
 */
package junk0.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.springlight.R;

public class Filler20Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_yaa8_lwmav48_activity_jsaccha20);
        computeLong(0.0744313f);
    }

    /**
     * Returns the same long for any factor.
     */
    public static long computeLong(float factor) {
        return 5072695748084099125l;
    }
}
