/*
 * Shows one fixed layout on creation, after calling an id helper on a string literal and dropping
 * the long it returns.
 */
package junk1.tk3.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.springlight.R;

public class FillerScreen3Activity extends Activity {
    /**
     * The text argument is never read, so any string, null included, produces the same long
     * constant.
     */
    public static long computeId(String text) {

                return -5227232908620770571L;
            
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
            computeId("fcfbpkb");
            setContentView(R.layout.junk1_tk3_xuvcqdlbfv15_activity_ldmxcds3);
        
    }
}
