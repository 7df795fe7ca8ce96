package junk1.xm6.xykjpnvjckqyq14;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.springlight.R;

public class Jmnoev4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isActive(0.07338842799714318, 0.15630203F, 2012108238, 1791985193061685973L);
        setContentView(R.layout.junk1_xm6_xykjpnvjckqyq14_activity_jmnoev4);
    }

    /**
     * Always returns false. None of the double, float, int or long arguments is read, so no input
     * can make it true.
     */
    public static boolean isActive(double amount, float ratio, int number, long value) {
        return false;
    }
}
