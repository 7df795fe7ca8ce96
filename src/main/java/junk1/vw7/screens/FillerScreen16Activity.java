/*
 * Shows one layout when created, then calls a ratio helper and discards the double it returns.
 */
package junk1.vw7.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.springlight.R;

public class FillerScreen16Activity extends Activity {
    /**
     * Returns the same double for any ratio and fraction, because neither parameter is read.
     */
    public static double computeRatio(double ratio, float fraction) {

                return 0.9476752578655055;
            
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
            setContentView(R.layout.junk1_vw7_bxkvfbjdbnrj76_activity_rauiwsod16);
            computeRatio(0.42280128219718316, 0.537963f);
        
    }
}
