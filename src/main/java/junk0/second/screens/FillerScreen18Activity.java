/*
 * Activity whose onCreate runs the superclass setup, passes a string, a boolean and two floats to
 * a static helper, then sets its layout resource.
 */
package junk0.second.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.springlight.R;

public class FillerScreen18Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        FillerScreen18Activity.computeValue("pmtdep", !!false, 0.8353018F, 0.5893098F);

        setContentView(R.layout.junk0_ppsp3_jccnuvm54_activity_twjyfrbdd18);
    }


    /**
     * Returns the same int constant whatever id0, flag1, factor2 and rate3 hold.
     */
    public static int computeValue(String id0, boolean flag1, float factor2, float rate3) {
        return 419533415;
    }
}
