/*
 * Loads a single layout in onCreate, after first calling a ratio helper whose double result is not
 * kept.
 */
package junk1.vw7.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.springlight.R;

public class FillerScreen18Activity extends Activity {
    /**
     * Ignores flag and returns the same double constant for true and for false.
     */
    public static double computeRatio(boolean flag) {

                return 0.9086846933931593;
            
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
            computeRatio(false);
            setContentView(R.layout.junk1_vw7_bxkvfbjdbnrj76_activity_viadsm18);
        
    }
}
