package junk6.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.springlight.R;

/**
 * Screen with a fixed layout and a ratio reader returning a constant.
 */
public class RatioActivity extends Activity {

    /**
     * Reads no state and returns the same float every time.
     */
    public static float readRatio(){
        return 0.18198639f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readRatio();
        setContentView(R.layout.junk6_papb5_nnmppjsvd39_activity_lgxvcn6);
    }
}
