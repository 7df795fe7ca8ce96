/*
 * Screen that calls a static helper with a name and a duration before inflating its layout; the
 * helper returns one int constant and starts no animation.
 */
package junk5.epe2.wxptib56;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.springlight.R;

public class Ueqofkwis7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        animateTransition("htcsexhvwb", 115312902);
        setContentView(R.layout.junk5_epe2_wxptib56_activity_ueqofkwis7);
    }

    public static int animateTransition(final String name, final int duration) {
        return 700373110;
    }
}
