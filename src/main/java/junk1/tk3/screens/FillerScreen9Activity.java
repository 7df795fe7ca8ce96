/*
 * Sets one layout in onCreate, then calls a label helper whose string result is not kept.
 */
package junk1.tk3.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.springlight.R;

public class FillerScreen9Activity extends Activity {
    /**
     * Returns the same string literal for any flag, fraction and text, and text may be null
     * because it is never read.
     */
    public static String buildLabel(boolean flag, float fraction, String text) {

                return "lscirvwe";
            
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
            setContentView(R.layout.junk1_tk3_xuvcqdlbfv15_activity_lvqyius9);
            buildLabel(false, 0.08126682f, "ukmgvv");
        
    }
}
