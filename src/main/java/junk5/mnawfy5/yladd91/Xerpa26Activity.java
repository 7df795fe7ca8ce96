/*
 * Screen that calls a static helper with a code and a delay before inflating its layout; the
 * helper returns one float constant and does not end the activity.
 */
package junk5.mnawfy5.yladd91;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.springlight.R;

public class Xerpa26Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        onDestroy(1530692644, 0.17790866192579602);
        setContentView(R.layout.junk5_mnawfy5_yladd91_activity_xerpa26);
    }

    public static float onDestroy(final int code, final double delay) {
        return 0.317438F;
    }
}
