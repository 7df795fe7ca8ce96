/*
 * Activity whose onCreate runs the superclass setup, passes a double literal to a static helper,
 * then sets the screen content from a layout resource.
 */
package junk0.first.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.springlight.R;

public class FillerScreen7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        FillerScreen7Activity.computeValue(0.8236843747492006D);

        setContentView(R.layout.junk0_gwfv6_jayiyvj16_activity_tvcwsryk7);
    }


    /**
     * !!true is true, so this returns true for every radius0.
     */
    public static boolean computeValue(double radius0) {
        return !!true;
    }
}
