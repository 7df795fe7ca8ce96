package junk1.woxv7.sinroldhxcgl37;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.springlight.R;

public class Ljetrnco1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isEnabled(-331326643557847724L, 0.89815855F);
        setContentView(R.layout.junk1_woxv7_sinroldhxcgl37_activity_ljetrnco1);
    }

    /**
     * Always returns true. Neither value nor ratio is read, so any inputs, including zero or
     * negative ones, give the same result.
     */
    public static boolean isEnabled(long value, float ratio) {
        return true;
    }
}
