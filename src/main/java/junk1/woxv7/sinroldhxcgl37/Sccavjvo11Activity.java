package junk1.woxv7.sinroldhxcgl37;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.springlight.R;

public class Sccavjvo11Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_woxv7_sinroldhxcgl37_activity_sccavjvo11);

        getFactor(0.7813046812112513, 1341241949217270590L);
    }

    /**
     * Returns one fixed float. Amount and value are ignored, so the result is the same on every
     * call.
     */
    public static float getFactor(double amount, long value) {
        return 0.66292435F;
    }
}
