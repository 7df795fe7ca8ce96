/*
 * Shows one screen: onCreate runs the platform setup, calls the static helper computeRatio, and
 * then inflates this screen's layout. computeRatio keeps no state and returns the same double on
 * every call, so calling it before setContentView does not change what is shown.
 */
package junk5.ulotf8.woxpmemfcuwxcw65;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.springlight.R;

public class Aenyukn6Activity extends Activity {

    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeRatio(1609952698, false, "hdmhffow", 0.31309555020723057);
        setContentView(R.layout.junk5_ulotf8_woxpmemfcuwxcw65_activity_aenyukn6);
    }

    /**
     * Static, so it needs no Activity instance; result gets one double literal and that literal is
     * returned.
     */
    public static double computeRatio(int value,
                                      boolean status,
                                      String label,
                                      double factor) {
        double result;
        result = 0.38796989669769577;
        return result;
    }
}
