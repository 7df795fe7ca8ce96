/*
 * Activity that runs a static pattern check in onCreate and then shows its layout, whatever the
 * result.
 */
package junk6.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.springlight.R;

public class PatternMatchActivity extends Activity {

    /**
     * Compares nothing and returns false for any level, title and tag.
     */
    public static boolean matchPattern(float level, String title, String tag){
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        matchPattern(0.16978192f, "tesi", "onmk");
        setContentView(R.layout.junk6_papb5_nnmppjsvd39_activity_hupfmr5);
    }
}
