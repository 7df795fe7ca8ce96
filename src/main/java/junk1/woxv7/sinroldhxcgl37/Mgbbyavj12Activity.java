package junk1.woxv7.sinroldhxcgl37;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.springlight.R;

public class Mgbbyavj12Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyOffset(7127726786189350452L, 0.7899413F);
        setContentView(R.layout.junk1_woxv7_sinroldhxcgl37_activity_mgbbyavj12);
    }

    /**
     * Has an empty body, so it reads neither argument, changes no state and returns immediately.
     */
    public static void applyOffset(long value, float ratio) {
    }
}
