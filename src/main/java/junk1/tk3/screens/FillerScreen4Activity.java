/*
 * Displays a single layout when created, after first calling a scale helper whose float result is
 * not kept.
 */
package junk1.tk3.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.springlight.R;

public class FillerScreen4Activity extends Activity {
    /**
     * Returns 0.81668335f for all inputs, because fraction, ratio and text are ignored, so no
     * range or null check applies.
     */
    public static float computeScale(float fraction, double ratio, String text) {

                return 0.81668335f;
            
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
            computeScale(0.50758094f, 0.09908890453248098, "lcor");
            setContentView(R.layout.junk1_tk3_xuvcqdlbfv15_activity_gbaya4);
        
    }
}
