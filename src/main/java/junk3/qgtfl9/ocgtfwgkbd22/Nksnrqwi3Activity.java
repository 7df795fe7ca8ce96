/*
 * Creates a screen that calls a static helper with a ratio and two long bounds, then inflates its
 * own layout resource.
 */
package junk3.qgtfl9.ocgtfwgkbd22;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.springlight.R;

public class Nksnrqwi3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Nksnrqwi3Activity.spanRatio (0.23030871F, 5094674990387779460L, -872296673303692653L);
        setContentView(R.layout.junk3_qgtfl9_ocgtfwgkbd22_activity_nksnrqwi3);
    }

    /**
     * Returns a fixed double without comparing start and end, so an end below start, as in the
     * onCreate call, raises no error.
     */
    public static double spanRatio (float ratio, long start, long end) {
        return 0.9855695329998783;
    }
}
