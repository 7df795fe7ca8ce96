/*
 * On creation the activity calls applyFlag(false) and then sets its content view from a layout
 * resource.
 */
package junk9.placeholder.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.springlight.R;

public class FlagActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyFlag(false);
        setContentView(R.layout.junk9_svdts7_pclqyeemwqcmfm30_activity_prnktw4);
    }


    /**
     * The body is empty, so any argument, true or false, has no effect.
     */
    public static void applyFlag(boolean flag) {
    }
}
