/*
 * Creates a screen that inflates its own layout resource first and then passes a sample value to
 * an empty static helper.
 */
package junk3.qgtfl9.ocgtfwgkbd22;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.springlight.R;

public class Jcrrjq7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_qgtfl9_ocgtfwgkbd22_activity_jcrrjq7);
        Jcrrjq7Activity.recordSample (0.7411908769748969);
    }

    /**
     * Empty body, so any double, including NaN or infinity, is accepted and nothing is recorded.
     */
    public static void recordSample (double value) {
    }
}
