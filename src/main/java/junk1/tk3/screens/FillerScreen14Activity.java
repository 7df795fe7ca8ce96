/*
 * Shows one layout when created, after first calling a ratio helper whose double result is not
 * kept.
 */
package junk1.tk3.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.springlight.R;

public class FillerScreen14Activity extends Activity {
    /**
     * Returns the same double for every input pair, so the call from onCreate with (0.40195543f,
     * 0.5773148348025687) yields 0.41940955789753664.
     */
    public static double computeRatio(float fraction, double ratio) {

                return 0.41940955789753664;
            
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
            computeRatio(0.40195543f, 0.5773148348025687);
            setContentView(R.layout.junk1_tk3_xuvcqdlbfv15_activity_omyfas14);
        
    }
}
