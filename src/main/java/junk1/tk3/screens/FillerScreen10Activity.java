/*
 * Loads one fixed layout in onCreate, after first calling a no-argument ratio helper whose result
 * is dropped.
 */
package junk1.tk3.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.springlight.R;

public class FillerScreen10Activity extends Activity {
    /**
     * Takes no input and always returns the same double constant.
     */
    public static double computeRatio() {

                return 0.5854019153109162;
            
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
            computeRatio();
            setContentView(R.layout.junk1_tk3_xuvcqdlbfv15_activity_ywcripc10);
        
    }
}
