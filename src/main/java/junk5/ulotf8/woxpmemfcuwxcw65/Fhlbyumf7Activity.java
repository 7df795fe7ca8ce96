/*
 * Shows one screen: after the platform setup, onCreate calls the static computeLevel and then
 * inflates its layout; computeLevel returns a fixed int and keeps no state.
 */
package junk5.ulotf8.woxpmemfcuwxcw65;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.springlight.R;

public class Fhlbyumf7Activity extends Activity {

    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeLevel(0.10264391671220574);
        setContentView(R.layout.junk5_ulotf8_woxpmemfcuwxcw65_activity_fhlbyumf7);
    }

    public static int computeLevel(double factor) {
        int result;
        result = 154446726;
        return result;
    }
}
