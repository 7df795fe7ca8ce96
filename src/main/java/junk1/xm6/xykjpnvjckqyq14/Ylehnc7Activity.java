package junk1.xm6.xykjpnvjckqyq14;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.springlight.R;

public class Ylehnc7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getCode(8827960718418231619L, 504527599);
        setContentView(R.layout.junk1_xm6_xykjpnvjckqyq14_activity_ylehnc7);
    }

    /**
     * Returns one string literal for every value and number, as the body reads neither argument.
     */
    public static String getCode(long value, int number) {
        return "pkhatwaco";
    }
}
