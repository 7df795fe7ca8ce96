package junk1.xm6.xykjpnvjckqyq14;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.springlight.R;

public class Tfweo8Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_xm6_xykjpnvjckqyq14_activity_tfweo8);

        dispatchNotice(0.5027202951637496, false, 6602454109708262047L, "oycpeb");
    }

    /**
     * Has an empty body, so it reads none of its four arguments, writes no state, sends nothing
     * and returns at once.
     */
    public static void dispatchNotice(double amount, boolean flag, long value, String text) {
    }
}
