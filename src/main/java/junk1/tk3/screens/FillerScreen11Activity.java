/*
 * Displays one layout on creation, after first calling an id helper with literal arguments and
 * discarding its long result.
 */
package junk1.tk3.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.springlight.R;

public class FillerScreen11Activity extends Activity {
    /**
     * Ignores all three parameters, so a null text is accepted and the same long constant comes
     * back every time.
     */
    public static long computeId(double ratio, String text, boolean flag) {

                return 3043151508618372380L;
            
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
            computeId(0.6288743935949367, "kgky", true);
            setContentView(R.layout.junk1_tk3_xuvcqdlbfv15_activity_bcspemu11);
        
    }
}
