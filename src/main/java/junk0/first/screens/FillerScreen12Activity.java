package junk0.first.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.springlight.R;

/**
 * Activity whose onCreate runs the superclass setup, calls a static helper with a boolean and a
 * string, then sets its layout resource.
 */
public class FillerScreen12Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        FillerScreen12Activity.computeValue(!true, "kdddjjw");

        setContentView(R.layout.junk0_gwfv6_jayiyvj16_activity_xsqweo12);
    }


    public static int computeValue(boolean flag0, String tag1) {
        // -1936463359 + (-1936463359 - (-1936463359)) is -1936463359 + 0, so the result is
        // -1936463359 for any flag0 and tag1.
        return -1936463359 + (-1936463359 - (-1936463359));
    }
}
