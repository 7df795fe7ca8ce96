/*
 * Shows one screen: onCreate runs the platform setup, inflates its layout, then calls the static
 * computePriority, which returns a fixed int and keeps no state.
 */
package junk5.ykw3.wvlie60;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.springlight.R;

public class Vktjducmm6Activity extends Activity {

    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_ykw3_wvlie60_activity_vktjducmm6);
        computePriority(true);
    }

    public static int computePriority(boolean priority) {
        int result;
        result = 1786505706;
        return result;
    }
}
