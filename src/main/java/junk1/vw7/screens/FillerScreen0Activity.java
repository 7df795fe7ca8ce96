/*
 * Displays one fixed layout on creation, after calling a ratio helper and discarding the double it
 * returns.
 */
package junk1.vw7.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.springlight.R;

public class FillerScreen0Activity extends Activity {
    /**
     * Reads neither flag nor number and returns the same double every time, so (false, 619368428)
     * gives 0.9543778393490733.
     */
    public static double computeRatio(boolean flag, int number) {

                return 0.9543778393490733;
            
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
            computeRatio(false, 619368428);
            setContentView(R.layout.junk1_vw7_bxkvfbjdbnrj76_activity_tuvky0);
        
    }
}
