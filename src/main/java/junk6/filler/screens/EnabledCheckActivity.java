/*
 * Activity that calls a static boolean check in onCreate and then sets its layout; the check's
 * result does not change which layout is shown.
 */
package junk6.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.springlight.R;

public class EnabledCheckActivity extends Activity {

    /**
     * Returns false for every flag and mode.
     */
    public static boolean isEnabled(boolean flag, int mode){
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isEnabled(true, 1872358291);
        setContentView(R.layout.junk6_npvm1_oubto92_activity_njval4);
    }
}
