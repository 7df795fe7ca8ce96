/*
 * Activity that runs the superclass setup, calls a static helper with a boolean and a string, then
 * inflates its layout resource as content.
 */
package junk0.second.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.springlight.R;

public class FillerScreen11Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        FillerScreen11Activity.computeValue(false, "ouov");

        setContentView(R.layout.junk0_ppsp3_jccnuvm54_activity_jqacxrt11);
    }


    /**
     * Returns one fixed double whatever level0 and tag1 hold.
     */
    public static double computeValue(boolean level0, String tag1) {
        return 0.4871154704580112D;
    }
}
