/*
 * Activity that calls a static delay helper in onCreate before it sets its layout.
 */
package junk6.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.springlight.R;

public class DelayActivity extends Activity {

    /**
     * Level, flag and mode are not read, so every call returns the same negative long.
     */
    public static long deriveDelay(float level, boolean flag, int mode){
        return -680452691847652438L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        deriveDelay(0.12467748f, true, 294863532);
        setContentView(R.layout.junk6_papb5_nnmppjsvd39_activity_qjnttoy24);
    }
}
