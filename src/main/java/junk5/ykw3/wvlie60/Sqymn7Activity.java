/*
 * Shows one screen: after the platform setup, onCreate calls the static isVisible and then
 * inflates its layout. isVisible keeps no state and returns a fixed boolean.
 */
package junk5.ykw3.wvlie60;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.springlight.R;

public class Sqymn7Activity extends Activity {

    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isVisible(true, 0.3434423753406566);
        setContentView(R.layout.junk5_ykw3_wvlie60_activity_sqymn7);
    }

    public static boolean isVisible(boolean enabled,
                                    double rate) {
        boolean result;
        // result is assigned true directly, so every call returns true.
        result = true;
        return result;
    }
}
