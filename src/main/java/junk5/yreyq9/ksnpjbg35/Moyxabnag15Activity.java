/*
 * Displays one fixed layout from onCreate after calling a static helper that reports true.
 */
package junk5.yreyq9.ksnpjbg35;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.springlight.R;

public class Moyxabnag15Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isEnabled();
        setContentView(R.layout.junk5_yreyq9_ksnpjbg35_activity_moyxabnag15);
    }

    /**
     * Always true; takes no input.
     */
    public static boolean isEnabled() {
        return true;
    }
}
