/*
 * Shows one screen: onCreate runs the platform setup, calls the static formatText, then inflates
 * its layout. formatText returns a fixed string literal rather than text built from its argument.
 */
package junk5.ulotf8.woxpmemfcuwxcw65;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.springlight.R;

public class Trocjfd14Activity extends Activity {

    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        formatText("txvqufynp");
        setContentView(R.layout.junk5_ulotf8_woxpmemfcuwxcw65_activity_trocjfd14);
    }

    public static String formatText(String source) {
        String result;
        result = "eyths";
        return result;
    }
}
