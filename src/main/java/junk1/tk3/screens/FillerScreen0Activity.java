/*
 * Shows one fixed layout when the activity starts, after calling a scale helper whose float result
 * is not kept.
 */
package junk1.tk3.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.springlight.R;

public class FillerScreen0Activity extends Activity {
    /**
     * Returns the same float constant for any fraction, because the argument is never read.
     */
    public static float computeScale(float fraction) {

                return 0.7399242f;
            
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
            computeScale(0.052559614f);
            setContentView(R.layout.junk1_tk3_xuvcqdlbfv15_activity_mumymho0);
        
    }
}
