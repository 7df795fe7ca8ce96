/*
 * Shows one screen: onCreate runs the platform setup, calls the static computeSize, then inflates
 * its layout; computeSize returns a fixed int and holds no state.
 */
package junk5.ykw3.wvlie60;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.springlight.R;

public class Kddnrdbk0Activity extends Activity {

    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeSize();
        setContentView(R.layout.junk5_ykw3_wvlie60_activity_kddnrdbk0);
    }

    public static int computeSize() {
        int result;
        result = -1223228315;
        return result;
    }
}
