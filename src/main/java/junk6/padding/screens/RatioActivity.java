/*
 * Activity that calls two static ratio helpers in turn in onCreate before it sets its layout.
 */
package junk6.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.springlight.R;

public class RatioActivity extends Activity {

    /**
     * Takes no input and returns one fixed float.
     */
    public static float readRatio(){
        return 0.18198639f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readRatio();
        ratioValue(-1350843001, 0.1748178f, 1371636883, false);
        setContentView(R.layout.junk6_papb5_nnmppjsvd39_activity_lgxvcn6);
    }

    /**
     * Like readRatio, returns a fixed float; id, ratio, base and on are not read.
     */
    public static float ratioValue(int id, float ratio, int base, boolean on) {
        return 0.5467887f;
    }
}
