/*
 * On creation, calls a no-argument count helper and ignores its result, then shows one fixed
 * layout.
 */
package junk1.vw7.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.springlight.R;

public class FillerScreen14Activity extends Activity {
    /**
     * Takes no input and always returns the same negative int constant.
     */
    public static int computeCount() {

                return -1852367331;
            
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
            computeCount();
            setContentView(R.layout.junk1_vw7_bxkvfbjdbnrj76_activity_tcrbnx14);
        
    }
}
