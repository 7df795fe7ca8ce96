package junk1.woxv7.sinroldhxcgl37;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.springlight.R;

public class Oaqng14Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_woxv7_sinroldhxcgl37_activity_oaqng14);
        isReady(true, false, 0.053162098F);
    }

    /**
     * Always returns true without reading flag, secondFlag or ratio, so the call after
     * setContentView does not change the screen.
     */
    public static boolean isReady(boolean flag, boolean secondFlag, float ratio) {
        return true;
    }
}
