/*
 * Creates a screen that calls a static helper with a flag and two floats, then inflates its own
 * layout resource.
 */
package junk3.qgtfl9.ocgtfwgkbd22;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.springlight.R;

public class Fswjpjf10Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Fswjpjf10Activity.pickTimeout (false, 0.9306676F, 0.596247F);
        setContentView(R.layout.junk3_qgtfl9_ocgtfwgkbd22_activity_fswjpjf10);
    }

    /**
     * Returns one fixed negative long, whether enabled is true or false and for any pair of
     * floats.
     */
    public static long pickTimeout (boolean enabled, float first, float second) {
        return -3770664136036156446L;
    }
}
