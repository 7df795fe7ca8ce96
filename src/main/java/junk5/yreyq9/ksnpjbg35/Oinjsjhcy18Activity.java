/*
 * Displays one fixed layout from onCreate, first passing a string and false to a static helper.
 */
package junk5.yreyq9.ksnpjbg35;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.springlight.R;

public class Oinjsjhcy18Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        logMessage("mmnp", false);
        setContentView(R.layout.junk5_yreyq9_ksnpjbg35_activity_oinjsjhcy18);
    }

    /**
     * Empty body, so neither argument is used.
     */
    public static void logMessage(String message, boolean condition) {
    }
}
