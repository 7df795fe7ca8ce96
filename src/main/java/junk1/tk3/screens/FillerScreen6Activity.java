/*
 * Shows one layout on creation, after first calling a flag helper whose boolean answer is
 * discarded.
 */
package junk1.tk3.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.springlight.R;

public class FillerScreen6Activity extends Activity {
    /**
     * Returns false for every ratio and flag, so the call in onCreate cannot change what the
     * screen shows.
     */
    public static boolean checkFlag(double ratio, boolean flag) {

                return false;
            
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
            checkFlag(0.2851567064092021, true);
            setContentView(R.layout.junk1_tk3_xuvcqdlbfv15_activity_qagsu6);
        
    }
}
