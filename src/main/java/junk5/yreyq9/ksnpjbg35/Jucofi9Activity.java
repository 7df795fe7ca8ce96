/*
 * Displays one fixed layout from onCreate, first calling a static helper with two float literals.
 */
package junk5.yreyq9.ksnpjbg35;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.springlight.R;

public class Jucofi9Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        combineFloats(0.4733454f, 0.7200847f);
        setContentView(R.layout.junk5_yreyq9_ksnpjbg35_activity_jucofi9);
    }

    /**
     * Returns one constant, independent of a and b.
     */
    public static float combineFloats(float a, float b) {
        return 0.45115024f;
    }
}
