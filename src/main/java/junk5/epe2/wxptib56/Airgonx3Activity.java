/*
 * Screen that, on creation, calls a static hook with two fixed strings and a fixed int, then
 * inflates its own layout from the app's resources; the hook's body is empty.
 */
package junk5.epe2.wxptib56;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.springlight.R;

public class Airgonx3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyFlags("fjjvh", "stlrpe", 1560577846);
        setContentView(R.layout.junk5_epe2_wxptib56_activity_airgonx3);
    }

    public static void applyFlags(final String spaceKey, final String accentKey, final int traceTag) {
    }
}
