/*
 * Activity that calls a static timestamp helper in onCreate before it shows its layout.
 */
package junk6.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.springlight.R;

public class TimestampActivity extends Activity {

    /**
     * Returns one fixed long for both true and false; the flag is not read and no clock is
     * consulted.
     */
    public static long computeTimestamp(boolean flag){
        return 1698380329297060931L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeTimestamp(false);
        setContentView(R.layout.junk6_npvm1_oubto92_activity_baukpoqr14);
    }
}
