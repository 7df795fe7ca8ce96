/*
 * Inflates one layout on creation, after calling a count helper with literal arguments and
 * ignoring the int it returns.
 */
package junk1.tk3.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.springlight.R;

public class FillerScreen7Activity extends Activity {
    /**
     * Gives back the same int constant whatever fraction, flag and number are passed in.
     */
    public static int computeCount(float fraction, boolean flag, int number) {

                return 2367941;
            
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
            computeCount(0.07873684f, true, 885008103);
            setContentView(R.layout.junk1_tk3_xuvcqdlbfv15_activity_wtgfy7);
        
    }
}
