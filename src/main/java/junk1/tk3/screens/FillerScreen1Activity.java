/*
 * Loads one layout on creation, after first calling a label helper whose returned string is
 * discarded.
 */
package junk1.tk3.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.springlight.R;

public class FillerScreen1Activity extends Activity {
    /**
     * Returns one fixed string literal for any text and long arguments, and a null text is
     * accepted because it is never read.
     */
    public static String buildLabel(String text, long longValue, long otherLongValue) {

                return "jrugrcx";
            
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
            buildLabel("hje", 2140969444006384659L, -5578546666249125914L);
            setContentView(R.layout.junk1_tk3_xuvcqdlbfv15_activity_uolxrguh1);
        
    }
}
