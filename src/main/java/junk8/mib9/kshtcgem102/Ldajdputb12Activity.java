/*
 * Activity that sets its content view first, then calls a static method returning a constant
 * negative long no matter its three arguments.
 */
package junk8.mib9.kshtcgem102;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.springlight.R;

public class Ldajdputb12Activity extends Activity {

    public static long computeDelay(boolean flag, float scale, double ratio) {
        return -9005978803745321819L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The helper below touches no view, so the layout being set before it does not depend on
        // that call.
        setContentView(R.layout.junk8_mib9_kshtcgem102_activity_ldajdputb12);
        computeDelay(true, 0.13568932F, 0.7437434604226937);
    }
}
