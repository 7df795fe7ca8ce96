package junk1.xm6.xykjpnvjckqyq14;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.springlight.R;

public class Yxtjbr3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyBatch(false, -348187939149464304L, true, -1222283253);
        setContentView(R.layout.junk1_xm6_xykjpnvjckqyq14_activity_yxtjbr3);
    }

    /**
     * Has an empty body, so it reads neither flag, the long nor the int, changes no state and
     * returns immediately.
     */
    public static void applyBatch(boolean flag, long value, boolean secondFlag, int number) {
    }
}
