package junk1.xm6.xykjpnvjckqyq14;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.springlight.R;

public class Xqhxxf6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_xm6_xykjpnvjckqyq14_activity_xqhxxf6);

        getDuration("quke", 0.46002907554429184, "slo");
    }

    /**
     * Returns the same negative long for any input. Both strings and the double are ignored, so
     * null strings are accepted.
     */
    public static long getDuration(String text, double amount, String secondText) {
        return -6921508775237877861L;
    }
}
