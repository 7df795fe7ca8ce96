/*
 * Displays one fixed layout from onCreate after calling a static helper that returns a string
 * literal.
 */
package junk5.yreyq9.ksnpjbg35;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.springlight.R;

public class Oyxjvfcv22Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        provideLabel();
        setContentView(R.layout.junk5_yreyq9_ksnpjbg35_activity_oyxjvfcv22);
    }

    /**
     * Returns the same literal on each call.
     */
    public static String provideLabel() {
        return "yrjaarnntf";
    }
}
