/*
 * Screen that calls a static helper with a latitude and a longitude before inflating its layout;
 * the helper returns one long constant and starts no map, animation or geofence.
 */
package junk5.mnawfy5.yladd91;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.springlight.R;

public class Rlyxuwcw16Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        animStartMapGeofencing(0.6632688109873796, 0.46606010897895644);
        setContentView(R.layout.junk5_mnawfy5_yladd91_activity_rlyxuwcw16);
    }

    public static long animStartMapGeofencing(final double latitude, final double longitude) {
        return 3252070599927417013L;
    }
}
