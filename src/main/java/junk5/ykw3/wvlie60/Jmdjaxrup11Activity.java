/*
 * Shows one screen: after the platform setup, onCreate calls the static isReady and then inflates
 * its layout. isReady keeps no state and returns one fixed boolean.
 */
package junk5.ykw3.wvlie60;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.springlight.R;

public class Jmdjaxrup11Activity extends Activity {

    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isReady(-884789661, 0.7130367f, false);
        setContentView(R.layout.junk5_ykw3_wvlie60_activity_jmdjaxrup11);
    }

    public static boolean isReady(int offset,
                                  float rate,
                                  boolean enabled) {
        boolean result;
        // true && false evaluates to false, so the method returns false on every call.
        result = true && false;
        return result;
    }
}
