/*
 * Shows one layout when created, after calling a count helper with literal arguments and dropping
 * the int it returns.
 */
package junk1.tk3.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.springlight.R;

public class FillerScreen16Activity extends Activity {
    /**
     * Reads none of its four parameters and always returns the same negative int constant.
     */
    public static int computeCount(double ratio, boolean flag, boolean otherFlag, float fraction) {

                return -2100711455;
            
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
            computeCount(0.9861280673712597, true, false, 0.12371665f);
            setContentView(R.layout.junk1_tk3_xuvcqdlbfv15_activity_eahvl16);
        
    }
}
