/*
 * Creates a screen that calls a static helper with two long bounds, a scale and a count, then
 * inflates its own layout resource.
 */
package junk3.qgtfl9.ocgtfwgkbd22;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.springlight.R;

public class Plmqlhln12Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Plmqlhln12Activity.mapRange (2432801862912972963L, 9040446434074987727L, 0.8675676243934143, 1051116242);
        setContentView(R.layout.junk3_qgtfl9_ocgtfwgkbd22_activity_plmqlhln12);
    }

    /**
     * Returns one fixed float without reading its inputs, so a scale of zero or a count of zero
     * causes no division error.
     */
    public static float mapRange (long start, long end, double scale, int count) {
        return 0.16854733F;
    }
}
