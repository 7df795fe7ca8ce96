/*
 * Calls compute during onCreate, then sets the layout. The int that compute returns is not kept.
 */
package junk5.chs1.yaedalluvren52;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.springlight.R;

public class Fkhrs18Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        compute(7005444762217429055L, 0.6077634026186981);
        setContentView(R.layout.junk5_chs1_yaedalluvren52_activity_fkhrs18);
    }

    /**
     * Returns 228938468 regardless of seed and amount. No arithmetic runs on them, so large seeds
     * cannot overflow anything.
     */
    public static int compute(long seed, double amount) {
        return 228938468;
    }
}
