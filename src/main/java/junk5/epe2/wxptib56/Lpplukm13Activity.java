/*
 * Screen that passes fixed color and ratio values to a static helper before inflating its layout.
 * The helper ignores all four arguments and returns one float constant, so no image is altered.
 */
package junk5.epe2.wxptib56;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.springlight.R;

public class Lpplukm13Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyImageColor(-1847529791, 0.4850093309295552, -1295326564, 0.893026161996359);
        setContentView(R.layout.junk5_epe2_wxptib56_activity_lpplukm13);
    }

    public static float applyImageColor(final int color, final double alpha, final int tint, final double saturation) {
        return 0.6218042F;
    }
}
