/*
 * Shows one screen: onCreate runs the platform setup, inflates its layout, and only then calls the
 * static computeWeight, which returns a fixed double and touches no view or state.
 */
package junk5.ulotf8.woxpmemfcuwxcw65;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.springlight.R;

public class Fxfolamyi1Activity extends Activity {

    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_ulotf8_woxpmemfcuwxcw65_activity_fxfolamyi1);
        computeWeight();
    }

    public static double computeWeight() {
        double result;
        result = 0.3399957231371642;
        return result;
    }
}
