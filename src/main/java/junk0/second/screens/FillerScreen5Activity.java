/*
 * Activity that runs the superclass setup, passes a string literal to a static helper with an
 * empty body, then sets the screen content from a layout resource.
 */
package junk0.second.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.springlight.R;

public class FillerScreen5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        FillerScreen5Activity.computeValue("cvbxorsq");

        setContentView(R.layout.junk0_ppsp3_jccnuvm54_activity_kbyxcm5);
    }


    public static void computeValue(String mark0) {
    }
}
