/*
 * Activity that sets its content view and afterwards passes two fixed longs to an empty static
 * helper, which leaves the screen unchanged.
 */
package junk8.nsd4.owwqypxmeuf7;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.springlight.R;

public class Wghbj20Activity extends Activity {
    /** Called when the activity is first created.  */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk8_nsd4_owwqypxmeuf7_activity_wghbj20);
        applyPairT(4097392085790010545L, -3310727959896612561L);
    }

    /**
     * Neither long is read, so the size or sign of p and base cannot matter.
     */
    public static void applyPairT(long p, long base) {
        // No-op.
    }
}
