/*
 * Shows one screen: after the platform setup, onCreate calls the static getLabel and then inflates
 * its layout; getLabel returns the same string literal on every call.
 */
package junk5.ulotf8.woxpmemfcuwxcw65;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.springlight.R;

public class Mxkjflxgw11Activity extends Activity {

    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getLabel();
        setContentView(R.layout.junk5_ulotf8_woxpmemfcuwxcw65_activity_mxkjflxgw11);
    }

    public static String getLabel() {
        String result;
        result = "vsqqtn";
        return result;
    }
}
