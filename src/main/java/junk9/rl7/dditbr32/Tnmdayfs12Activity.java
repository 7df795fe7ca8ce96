/*
 * Inflates a fixed layout on creation and afterwards calls a static check on a double.
 */
package junk9.rl7.dditbr32;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.springlight.R;

public class Tnmdayfs12Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_rl7_dditbr32_activity_tnmdayfs12);
        isEnabled(0.9308576804159334);

    }

    /**
     * True for every input value.
     */
    public static boolean isEnabled(double value) {
        return true;
    }

}
