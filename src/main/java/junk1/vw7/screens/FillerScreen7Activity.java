/*
 * Loads one layout on creation, after calling a no-argument id helper whose long is discarded.
 */
package junk1.vw7.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.springlight.R;

public class FillerScreen7Activity extends Activity {
    /**
     * Takes no input and always returns the same long constant.
     */
    public static long computeId() {

                return 2427416463891056315L;
            
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
            computeId();
            setContentView(R.layout.junk1_vw7_bxkvfbjdbnrj76_activity_gbjvugffs7);
        
    }
}
