package junk1.woxv7.sinroldhxcgl37;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.springlight.R;

public class Ytjeanpdm4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getCount(true, "ywh", 1689794558);
        setContentView(R.layout.junk1_woxv7_sinroldhxcgl37_activity_ytjeanpdm4);
    }

    /**
     * Returns a fixed int that differs from the number passed in; flag, text and number are not
     * read.
     */
    public static int getCount(boolean flag, String text, int number) {
        return 1301690340;
    }
}
