/*
 * Sets one fixed layout on creation, then calls a flag helper whose boolean result is discarded.
 */
package junk1.vw7.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.springlight.R;

public class FillerScreen2Activity extends Activity {
    /**
     * Returns false for every ratio and fraction pair, so the later call in onCreate has no effect
     * on the screen.
     */
    public static boolean checkFlag(double ratio, float fraction) {

                return false;
            
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
            setContentView(R.layout.junk1_vw7_bxkvfbjdbnrj76_activity_tenjfq2);
            checkFlag(0.1217002137108224, 0.60209936f);
        
    }
}
