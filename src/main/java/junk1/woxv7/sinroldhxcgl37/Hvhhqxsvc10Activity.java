package junk1.woxv7.sinroldhxcgl37;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.springlight.R;

/**
 * Only inflates its layout; restoring state relies entirely on the superclass and the views' own
 * saved state.
 */
public class Hvhhqxsvc10Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_woxv7_sinroldhxcgl37_activity_hvhhqxsvc10);
    }
}
