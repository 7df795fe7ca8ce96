/*
 * Activity that runs the superclass setup, calls a static helper with a long, a double and a
 * string, then sets its layout resource as content.
 */
package junk0.second.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.springlight.R;

public class FillerScreen17Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        FillerScreen17Activity.computeValue(-1476515950972439986L, 0.7409282181206158D, "onstfmkwyy");

        setContentView(R.layout.junk0_ppsp3_jccnuvm54_activity_qwdggba17);
    }


    public static long computeValue(long base0, double mark1, String quota2) {
        // Casting 0.9467... and 0.0542... to int truncates both to 0, so the product is 0 and the
        // trailing x − x is 0, leaving -6955697235130286875 for any arguments.
        return -6955697235130286875L + (-6955697235130286875L * ((int)0.9467923710167726 - (int)0.05426720039094328D) + (-6955697235130286875L - -6955697235130286875L));
    }
}
