/*
 * Activity that runs the superclass setup, calls a static helper with two floats, a string and a
 * boolean, then sets its layout resource as content.
 */
package junk0.second.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.springlight.R;

public class FillerScreen7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        FillerScreen7Activity.computeValue(0.9783125F, "ybeg", !!true, 0.5158351F);

        setContentView(R.layout.junk0_ppsp3_jccnuvm54_activity_jicfrvsa7);
    }


    public static int computeValue(float value0, String tag1, boolean tag2, float level3) {
        // 359420191 + (359420191 - 359420191) is 359420191 + 0, so this returns 359420191 for
        // every argument.
        return 359420191 + (359420191 - 359420191);
    }
}
