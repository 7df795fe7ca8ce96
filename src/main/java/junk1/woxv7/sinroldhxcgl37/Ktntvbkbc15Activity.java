package junk1.woxv7.sinroldhxcgl37;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.springlight.R;

public class Ktntvbkbc15Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWeight("xjew", false);
        setContentView(R.layout.junk1_woxv7_sinroldhxcgl37_activity_ktntvbkbc15);
    }

    /**
     * Returns the same double for any text and flag, including a null text, since neither is read.
     */
    public static double getWeight(String text, boolean flag) {
        return 0.18682264587010078;
    }
}
