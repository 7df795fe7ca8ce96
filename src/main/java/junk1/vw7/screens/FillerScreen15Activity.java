/*
 * Sets one layout in onCreate and afterwards calls a flag helper whose boolean is not kept.
 */
package junk1.vw7.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.springlight.R;

public class FillerScreen15Activity extends Activity {
    /**
     * Takes no arguments and always returns false, so calling it after setContentView changes
     * nothing.
     */
    public static boolean checkFlag() {

                return false;
            
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
            setContentView(R.layout.junk1_vw7_bxkvfbjdbnrj76_activity_srkyshtqy15);
            checkFlag();
        
    }
}
