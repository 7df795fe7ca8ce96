/*
 * Activity that inflates its layout and then calls a static scaling helper.
 */
package junk6.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.springlight.R;

public class LevelScaleActivity extends Activity {

    /**
     * Does not combine level with stamp in any way; the result is the same float for any inputs.
     */
    public static float scaleLevel(float level, long stamp){
        return 0.3520288f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_papb5_nnmppjsvd39_activity_pohqkbm15);
        scaleLevel(0.61842626f, -6928088464389590644L);
    }
}
