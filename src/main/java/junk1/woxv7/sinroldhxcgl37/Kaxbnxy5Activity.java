package junk1.woxv7.sinroldhxcgl37;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.springlight.R;

public class Kaxbnxy5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getLimit(true, -8042690982122798863L);
        setContentView(R.layout.junk1_woxv7_sinroldhxcgl37_activity_kaxbnxy5);
    }

    /**
     * Returns one fixed int whatever flag and value are, so the call has no effect on what the
     * screen shows.
     */
    public static int getLimit(boolean flag, long value) {
        return 1540189564;
    }
}
