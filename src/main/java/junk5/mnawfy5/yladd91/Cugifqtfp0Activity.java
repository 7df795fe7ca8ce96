/*
 * Screen that calls a static helper with a base, a factor and a key before inflating its layout;
 * the helper computes nothing from them and returns one fixed negative int.
 */
package junk5.mnawfy5.yladd91;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.springlight.R;

public class Cugifqtfp0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getDelay(0.4983224365286065, 0.474023297444195, "xauplfhaq");
        setContentView(R.layout.junk5_mnawfy5_yladd91_activity_cugifqtfp0);
    }

    public static int getDelay(final double base, final double factor, final String key) {
        return -616033608;
    }
}
