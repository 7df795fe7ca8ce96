package junk1.woxv7.sinroldhxcgl37;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.springlight.R;

public class Ljnxgnpf16Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getSeed(6851354284248839152L, true);
        setContentView(R.layout.junk1_woxv7_sinroldhxcgl37_activity_ljnxgnpf16);
    }

    /**
     * Returns one fixed long for every input. Value and flag are not read, so the result repeats
     * across calls.
     */
    public static long getSeed(long value, boolean flag) {
        return -2994811043912108657L;
    }
}
