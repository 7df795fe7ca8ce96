/*
 * Shows one screen: onCreate runs the platform setup, inflates its layout, then calls the static
 * formatName. formatName returns a fixed string literal rather than text built from its prefix
 * argument.
 */
package junk5.ykw3.wvlie60;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.springlight.R;

public class Pyhpwmt3Activity extends Activity {

    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_ykw3_wvlie60_activity_pyhpwmt3);
        formatName("fdjk");
    }

    public static String formatName(String prefix) {
        String result;
        result = "fdfrto";
        return result;
    }
}
