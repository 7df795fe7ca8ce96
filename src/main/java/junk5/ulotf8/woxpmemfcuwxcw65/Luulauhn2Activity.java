/*
 * Shows one screen: onCreate does the platform setup, calls the static computeIndex, then inflates
 * its layout; computeIndex returns a fixed int and holds no state.
 */
package junk5.ulotf8.woxpmemfcuwxcw65;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.springlight.R;

public class Luulauhn2Activity extends Activity {

    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeIndex();
        setContentView(R.layout.junk5_ulotf8_woxpmemfcuwxcw65_activity_luulauhn2);
    }

    public static int computeIndex() {
        int result;
        result = -2051948634;
        return result;
    }
}
