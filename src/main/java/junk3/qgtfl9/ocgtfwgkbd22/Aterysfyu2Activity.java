/*
 * Creates a screen that first calls a static helper with a number and a label, then inflates its
 * own layout resource.
 */
package junk3.qgtfl9.ocgtfwgkbd22;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.springlight.R;

public class Aterysfyu2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Aterysfyu2Activity.scaleValue (0.4569747855771171, "rhqxibiyxj");
        setContentView(R.layout.junk3_qgtfl9_ocgtfwgkbd22_activity_aterysfyu2);
    }

    /**
     * Gives the same double whatever value and label are passed, so a null label is accepted too.
     */
    public static double scaleValue (double value, String label) {
        return 0.6766335018207877;
    }
}
