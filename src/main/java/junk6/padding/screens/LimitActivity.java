/*
 * Activity that reads a limit through a static helper in onCreate before it sets its layout.
 */
package junk6.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.springlight.R;

public class LimitActivity extends Activity {

    /**
     * Returns the same negative int every time.
     */
    public static int readLimit(){
        return -1284156831;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readLimit();
        setContentView(R.layout.junk6_papb5_nnmppjsvd39_activity_mjnxwb3);
    }
}
