/*
 * Shows a single screen: onCreate calls readDuration, ignores its result, then inflates the layout
 * resource as the content view.
 */
package junk9.placeholder.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.springlight.R;

public class DurationActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readDuration();
        setContentView(R.layout.junk9_svdts7_pclqyeemwqcmfm30_activity_sadka0);
    }


    /**
     * Returns the same fixed long on every call and reads no state, so callers get no computed
     * value.
     */
    public static long readDuration() {
        return 3285685434613515619L;
    }
}
