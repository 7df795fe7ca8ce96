/*
 * Shows one layout on creation, after calling a count helper on a long literal and dropping the
 * int it returns.
 */
package junk1.vw7.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.springlight.R;

public class FillerScreen1Activity extends Activity {
    /**
     * Returns the same negative int for any longValue, because the argument is never read.
     */
    public static int computeCount(long longValue) {

                return -925396161;
            
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
            computeCount(-3036186503356868030L);
            setContentView(R.layout.junk1_vw7_bxkvfbjdbnrj76_activity_ahaoab1);
        
    }
}
