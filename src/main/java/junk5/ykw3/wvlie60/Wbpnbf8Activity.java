/*
 * Shows one screen: onCreate does the platform setup, calls the static isValid with three strings
 * and an int, then inflates its layout. isValid keeps no state.
 */
package junk5.ykw3.wvlie60;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.springlight.R;

public class Wbpnbf8Activity extends Activity {

    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isValid("xbhvueobxr", -1581138776, "cvdi", "bsx");
        setContentView(R.layout.junk5_ykw3_wvlie60_activity_wbpnbf8);
    }

    public static boolean isValid(String prefix,
                                  int count,
                                  String target,
                                  String value) {
        // result is assigned true directly, so isValid returns true on every call.
        boolean result;
        result = true;
        return result;
    }
}
