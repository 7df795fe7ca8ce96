/*
 * Screen that calls a static hook with two float edges, a ratio and an item id before inflating
 * its layout; the hook's body is empty, so it counts nothing and returns nothing.
 */
package junk5.mnawfy5.yladd91;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.springlight.R;

public class Dvelg6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getHeaderViewsCount(0.0054118633F, 0.04567402778883445, -9191019043838202489L, 0.62614334F);
        setContentView(R.layout.junk5_mnawfy5_yladd91_activity_dvelg6);
    }

    public static void getHeaderViewsCount(final float top, final double ratio, final long itemId, final float bottom) {
    }
}
