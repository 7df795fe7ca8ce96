/*
 * Activity whose onCreate runs the superclass setup, calls a no-argument static helper, then sets
 * the screen content from its layout resource.
 */
package junk0.second.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.springlight.R;

public class FillerScreen2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        FillerScreen2Activity.computeValue();

        setContentView(R.layout.junk0_ppsp3_jccnuvm54_activity_hkakwe2);
    }


    /**
     * Returns the same double constant on every call.
     */
    public static double computeValue() {
        return 0.27244116830968D;
    }
}
