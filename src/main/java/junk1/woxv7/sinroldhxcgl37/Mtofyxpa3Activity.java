package junk1.woxv7.sinroldhxcgl37;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.springlight.R;

public class Mtofyxpa3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getThreshold(false, 0.3487842F, "qfcs", 0.6324568F);
        setContentView(R.layout.junk1_woxv7_sinroldhxcgl37_activity_mtofyxpa3);
    }

    /**
     * Reads none of its four arguments and returns the same float each time, so a null text is
     * accepted.
     */
    public static float getThreshold(boolean flag, float ratio, String text, float secondRatio) {
        return 0.70166564F;
    }
}
