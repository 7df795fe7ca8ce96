/*
 * Screen that calls a static helper with a result code, a delay and a flag before inflating its
 * layout; the helper does not close the activity and returns one long constant, so the layout is
 * still shown.
 */
package junk5.mnawfy5.yladd91;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.springlight.R;

public class Yxcyobx23Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        finish(-887343269, 0.48217463F, false);
        setContentView(R.layout.junk5_mnawfy5_yladd91_activity_yxcyobx23);
    }

    public static long finish(final int resultCode, final float delay, final boolean animate) {
        return -5632442303213425090L;
    }
}
