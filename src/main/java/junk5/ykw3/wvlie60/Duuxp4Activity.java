/*
 * Shows one screen: onCreate does the platform setup, calls the static getCode, then inflates its
 * layout; getCode returns the same string literal on every call and keeps no state.
 */
package junk5.ykw3.wvlie60;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.springlight.R;

public class Duuxp4Activity extends Activity {

    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getCode(true);
        setContentView(R.layout.junk5_ykw3_wvlie60_activity_duuxp4);
    }

    public static String getCode(boolean flag) {
        String result;
        result = "eixep";
        return result;
    }
}
