/*
 * Calls compute with a double before setting its layout. The long that compute returns is not
 * stored.
 */
package junk5.chs1.yaedalluvren52;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.springlight.R;

public class Oxqeb7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        compute(0.531607809925903);
        setContentView(R.layout.junk5_chs1_yaedalluvren52_activity_oxqeb7);
    }

    /**
     * Returns a fixed long without reading amount.
     */
    public static long compute(double amount) {
        return 4676512534689360279L;
    }
}
