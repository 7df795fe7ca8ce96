package junk1.woxv7.sinroldhxcgl37;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.springlight.R;

public class Xmpyxd2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        logEvent("fesurnbh", 0.8113688195611012, false, "jsdakx");
        setContentView(R.layout.junk1_woxv7_sinroldhxcgl37_activity_xmpyxd2);
    }

    /**
     * Has an empty body. Neither string, the double nor the flag is read, and nothing is written
     * anywhere.
     */
    public static void logEvent(String text, double amount, boolean flag, String secondText) {
    }
}
