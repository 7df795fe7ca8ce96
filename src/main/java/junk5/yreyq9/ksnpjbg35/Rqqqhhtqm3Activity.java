/*
 * Displays one fixed layout from onCreate, then calls a static helper returning a constant float.
 */
package junk5.yreyq9.ksnpjbg35;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.springlight.R;

public class Rqqqhhtqm3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_yreyq9_ksnpjbg35_activity_rqqqhhtqm3);
        provideOffset();
    }

    /**
     * Same value on every call; no state is read.
     */
    public static float provideOffset() {
        return 0.28008372f;
    }
}
