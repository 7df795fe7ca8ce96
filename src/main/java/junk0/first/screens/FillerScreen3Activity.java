/*
 * Activity whose onCreate sets the layout resource right after the superclass setup, and only then
 * calls a static helper that returns a string.
 */
package junk0.first.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.springlight.R;

public class FillerScreen3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk0_gwfv6_jayiyvj16_activity_nrbrqkqj3);

        FillerScreen3Activity.computeValue();

    }

    /**
     * Returns the same string literal on every call.
     */
    public static String computeValue() {

        return "abfeiortd";
    }
}
