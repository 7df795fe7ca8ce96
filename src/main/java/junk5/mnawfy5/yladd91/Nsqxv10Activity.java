/*
 * Screen that inflates its layout and then calls a static hook with two flags, a delay and a name;
 * the hook's body is empty, so no animation runs.
 */
package junk5.mnawfy5.yladd91;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.springlight.R;

public class Nsqxv10Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_mnawfy5_yladd91_activity_nsqxv10);
        layoutAnim(false, true, 0.05667728026289176, "yxltw");
    }

    public static void layoutAnim(final boolean reverse, final boolean repeat, final double delay, final String name) {
    }
}
