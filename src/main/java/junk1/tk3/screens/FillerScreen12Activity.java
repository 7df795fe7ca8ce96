/*
 * Sets one fixed layout in onCreate and then calls an id helper whose long result is not stored.
 */
package junk1.tk3.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.springlight.R;

public class FillerScreen12Activity extends Activity {
    /**
     * Returns one constant long without reading fraction or number, so any input gives the same
     * result.
     */
    public static long computeId(float fraction, int number) {

                return -7177116907226494545L;
            
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
            setContentView(R.layout.junk1_tk3_xuvcqdlbfv15_activity_khmadpbwc12);
            // Runs after setContentView, but the helper reads and writes no state, so moving it
            // before the layout call changes nothing visible.
            computeId(0.04913211f, 551821328);
        
    }
}
