/*
 * Calls a label builder whose result is discarded, then sets a fixed layout as the screen.
 */
package junk2.wwl2.osftkkqf25;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.springlight.R;

public class Egcdela6Activity extends Activity {
    @Override
    public void onCreate(Bundle b) {
        super.onCreate(b);
        buildLabel(5827401547774306477L, 0.3111682F, 1798072677);
        setContentView(R.layout.junk2_wwl2_osftkkqf25_activity_egcdela6);
    }

    /**
     * Returns the same string without reading its arguments.
     */
    public static String buildLabel(long l, float f, int cnt) {
        return "gmlesgmrr";
    }
}
