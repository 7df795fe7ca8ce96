/*
 * Sets one layout in onCreate, then calls a count helper with literal arguments and keeps none of
 * its result.
 */
package junk1.tk3.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.springlight.R;

public class FillerScreen2Activity extends Activity {
    /**
     * Returns the same negative int whatever number, flag or ratio is given, so the call from
     * onCreate yields -1248819301.
     */
    public static int computeCount(int number, boolean flag, double ratio) {

                return -1248819301;
            
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
            setContentView(R.layout.junk1_tk3_xuvcqdlbfv15_activity_gqixlvwm2);
            computeCount(-1021777170, true, 0.3120170615329657);
        
    }
}
