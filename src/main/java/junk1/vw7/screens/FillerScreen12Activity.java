/*
 * Sets one fixed layout on creation, after first calling a flag helper and throwing away its
 * boolean.
 */
package junk1.vw7.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.springlight.R;

public class FillerScreen12Activity extends Activity {
    /**
     * Returns true for every input, because neither flag nor fraction is read.
     */
    public static boolean checkFlag(boolean flag, float fraction) {

                return true;
            
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
            checkFlag(false, 0.35017657f);
            setContentView(R.layout.junk1_vw7_bxkvfbjdbnrj76_activity_lmgmjbu12);
        
    }
}
