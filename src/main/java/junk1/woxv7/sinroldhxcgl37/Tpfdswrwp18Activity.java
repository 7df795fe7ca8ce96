package junk1.woxv7.sinroldhxcgl37;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.springlight.R;

public class Tpfdswrwp18Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyConfig(0.28598058494062983, false, "pmtxk", true);
        setContentView(R.layout.junk1_woxv7_sinroldhxcgl37_activity_tpfdswrwp18);
    }

    /**
     * Has an empty body, so it reads none of its four arguments, keeps no state and returns at
     * once; a null text is accepted.
     */
    public static void applyConfig(double amount, boolean flag, String text, boolean secondFlag) {
    }
}
