/*
 * Displays one fixed layout from onCreate and then calls a static helper with an empty body.
 */
package junk5.yreyq9.ksnpjbg35;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.springlight.R;

public class Clkxxwpah1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_yreyq9_ksnpjbg35_activity_clkxxwpah1);
        doNothing();
    }

    /**
     * Empty body, so the call has no effect.
     */
    public static void doNothing() {
    }
}
