/*
 * Activity whose onCreate runs the superclass setup, calls a static helper, and then sets the
 * screen content from a layout resource.
 */
package junk0.first.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.springlight.R;

public class FillerScreen10Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        FillerScreen10Activity.computeValue(0.8440893140872541D + (0.8440893140872541D - 0.8440893140872541D));

        setContentView(R.layout.junk0_gwfv6_jayiyvj16_activity_apsitbg10);
    }


    /**
     * Returns one fixed int whatever raw holds; the argument built in onCreate reduces to its
     * first term, since x − x is zero.
     */
    public static int computeValue(double raw) {
        return 2109072871;
    }
}
