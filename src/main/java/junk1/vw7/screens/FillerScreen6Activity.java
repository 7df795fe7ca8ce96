/*
 * Sets one layout in onCreate, then calls a ratio helper with literal arguments and drops its
 * double.
 */
package junk1.vw7.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.springlight.R;

public class FillerScreen6Activity extends Activity {
    /**
     * Returns the same double for any number and any two longs, because none of the three
     * parameters is read.
     */
    public static double computeRatio(int number, long longValue, long otherLongValue) {

                return 0.6563990849420214;
            
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
            setContentView(R.layout.junk1_vw7_bxkvfbjdbnrj76_activity_aixhdmlp6);
            computeRatio(102045782, 7557399142895542703L, 2866958536798045482L);
        
    }
}
