/*
 * Loads one layout when created, after first calling a count helper with four literal arguments
 * and dropping its int.
 */
package junk1.vw7.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.springlight.R;

public class FillerScreen10Activity extends Activity {
    /**
     * Returns one fixed int because ratio, flag and both longs are ignored, so any values, even
     * extreme longs, give the same result.
     */
    public static int computeCount(double ratio, boolean flag, long longValue, long otherLongValue) {

                return 622996739;
            
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
            computeCount(0.5473323140192399, false, 1151840671243521080L, -5938451001490336843L);
            setContentView(R.layout.junk1_vw7_bxkvfbjdbnrj76_activity_vcppro10);
        
    }
}
