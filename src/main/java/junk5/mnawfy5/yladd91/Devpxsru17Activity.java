/*
 * Screen that calls a static helper with a factor and two long bounds before inflating its layout;
 * the helper returns one int constant and never compares or subtracts the bounds.
 */
package junk5.mnawfy5.yladd91;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.springlight.R;

public class Devpxsru17Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getTimeOut(0.715779F, 2132946744907687631L, -6272619132938035931L);
        setContentView(R.layout.junk5_mnawfy5_yladd91_activity_devpxsru17);
    }

    public static int getTimeOut(final float factor, final long start, final long end) {
        return 1237002861;
    }
}
