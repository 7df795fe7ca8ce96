/*
 * Displays one layout on creation after calling a static helper and discarding its float result.
 */
package junk0.sr2.aealomnsdyge101;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.springlight.R;

public class Yypgbor7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeValue(0.05488974f, 0.009398937f, -7756573098027968550L);
        setContentView(R.layout.junk0_sr2_aealomnsdyge101_activity_yypgbor7);
    }

    /**
     * Ignores both floats and the long; every call yields the same float.
     */
    public static float computeValue(float firstFloat, float secondFloat, long longValue) {
        return (0.27296668f);
    }
}
