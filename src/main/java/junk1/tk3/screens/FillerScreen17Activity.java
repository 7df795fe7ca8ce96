/*
 * Inflates one layout in onCreate, after calling a helper that takes three values and does nothing
 * with them.
 */
package junk1.tk3.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.springlight.R;

public class FillerScreen17Activity extends Activity {
    /**
     * The body is empty, so the call has no effect and returns nothing, whatever number, fraction
     * or longValue it receives.
     */
    public static void runStep(int number, float fraction, long longValue) {
    }
    


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
            runStep(56061671, 0.84735465f, -2564640282101464546L);
            setContentView(R.layout.junk1_tk3_xuvcqdlbfv15_activity_apqviror17);
        
    }
}
