/*
 * Inflates one layout in onCreate and afterwards calls a scale helper whose float is not kept.
 */
package junk1.vw7.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.springlight.R;

public class FillerScreen3Activity extends Activity {
    /**
     * Returns one float constant for both values of flag.
     */
    public static float computeScale(boolean flag) {

                return 0.40830535f;
            
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
            setContentView(R.layout.junk1_vw7_bxkvfbjdbnrj76_activity_vyoygyiql3);
            computeScale(true);
        
    }
}
