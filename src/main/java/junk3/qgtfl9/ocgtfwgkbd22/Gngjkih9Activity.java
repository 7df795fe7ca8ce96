/*
 * Creates a screen that calls a static helper with a seed and an index, then inflates its own
 * layout resource.
 */
package junk3.qgtfl9.ocgtfwgkbd22;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.springlight.R;

public class Gngjkih9Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Gngjkih9Activity.mixSeed (-613817355883636441L, 1622477507);
        setContentView(R.layout.junk3_qgtfl9_ocgtfwgkbd22_activity_gngjkih9);
    }

    /**
     * Ignores both seed and index and returns a fixed long, so different inputs never give
     * different results.
     */
    public static long mixSeed (long seed, int index) {
        return 1140216998371067011L;
    }
}
