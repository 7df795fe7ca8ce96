package junk1.woxv7.sinroldhxcgl37;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.springlight.R;

public class Rtpasw8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_woxv7_sinroldhxcgl37_activity_rtpasw8);

        getLabel(9000362033498278590L, -54816591, 0.2090600737738031);
    }

    /**
     * Returns the same string literal for every input. None of the long, int or double arguments
     * is read, so negative values change nothing.
     */
    public static String getLabel(long value, int number, double amount) {
        return "csb";
    }
}
