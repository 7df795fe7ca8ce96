/*
 * Activity whose onCreate sets the layout resource right after the superclass setup, and then
 * calls a static helper with two ints and a string.
 */
package junk0.second.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.springlight.R;

public class FillerScreen24Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk0_ppsp3_jccnuvm54_activity_kmcuaisdf24);

        FillerScreen24Activity.computeValue(-1654654854, "qow", 430406363);

    }

    /**
     * Returns the same string literal whatever tag0, tag1 and value2 hold.
     */
    public static String computeValue(int tag0, String tag1, int value2) {

        return "cagccdc";
    }
}
