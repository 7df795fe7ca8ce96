/*
 * During onCreate, calls a compute method with no side effects, then sets the activity's layout
 * with setContentView.
 */
package junk5.chs1.yaedalluvren52;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.springlight.R;

public class Cyvpuuk10Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        compute(4497990578355634256L);
        setContentView(R.layout.junk5_chs1_yaedalluvren52_activity_cyvpuuk10);
    }

    /**
     * Returns -1604570517 for every seed, since seed is never read.
     */
    public static int compute(long seed) {
        return -1604570517;
    }
}
