/*
 * Screen that calls a static helper with a scroll amount before inflating its layout; the helper
 * returns one negative long constant for any input and touches no list.
 */
package junk5.mnawfy5.yladd91;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.springlight.R;

public class Drxsqmrs24Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setListView(0.021359384F);
        setContentView(R.layout.junk5_mnawfy5_yladd91_activity_drxsqmrs24);
    }

    public static long setListView(final float scroll) {
        return -5199539297632424699L;
    }
}
