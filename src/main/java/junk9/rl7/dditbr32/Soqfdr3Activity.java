/*
 * Inflates a fixed layout on creation after calling a static helper with an int and a flag.
 */
package junk9.rl7.dditbr32;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.springlight.R;

public class Soqfdr3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyVisibility(310374205, true);
        setContentView(R.layout.junk9_rl7_dditbr32_activity_soqfdr3);
    }

    /**
     * The body is empty, so no view or field is changed.
     */
    public static void applyVisibility(int number, boolean flag) {
    }

}
