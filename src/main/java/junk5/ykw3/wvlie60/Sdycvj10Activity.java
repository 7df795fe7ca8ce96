/*
 * Shows one screen: onCreate runs the platform setup, inflates its layout, and afterwards calls
 * the static computeBias with two floats and a boolean. computeBias keeps no state.
 */
package junk5.ykw3.wvlie60;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.springlight.R;

public class Sdycvj10Activity extends Activity {

    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_ykw3_wvlie60_activity_sdycvj10);
        computeBias(0.5972751f, true, 0.5500442f);
    }

    public static int computeBias(float base,
                                  boolean enabled,
                                  float rate) {
        // result is assigned one int literal, so every call returns that same int.
        int result;
        result = 2113797675;
        return result;
    }
}
