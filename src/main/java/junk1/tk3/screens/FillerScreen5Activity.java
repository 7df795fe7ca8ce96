/*
 * Loads one layout in onCreate and afterwards calls an id helper whose long result is thrown away.
 */
package junk1.tk3.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.springlight.R;

public class FillerScreen5Activity extends Activity {
    /**
     * Always returns the same long, because the fraction, both flags and longValue are never read.
     */
    public static long computeId(float fraction, boolean flag, boolean otherFlag, long longValue) {

                return 3121573124039411702L;
            
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
            setContentView(R.layout.junk1_tk3_xuvcqdlbfv15_activity_qytkvfg5);
            // Comes after setContentView, but the helper reads and writes no state, so the order
            // has no visible effect.
            computeId(0.93656963f, true, false, 2149170382417512066L);
        
    }
}
