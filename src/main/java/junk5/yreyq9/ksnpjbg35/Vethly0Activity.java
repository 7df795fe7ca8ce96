/*
 * Displays one fixed layout from onCreate, first calling a static helper that returns a string
 * literal.
 */
package junk5.yreyq9.ksnpjbg35;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.springlight.R;

public class Vethly0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        provideCaption();
        setContentView(R.layout.junk5_yreyq9_ksnpjbg35_activity_vethly0);
    }

    /**
     * Returns the same literal on each call.
     */
    public static String provideCaption() {
        return "fthrhs";
    }
}
