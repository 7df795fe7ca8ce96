/*
 * Loads a single layout on creation, then calls a flag helper with two strings and two longs and
 * discards its boolean.
 */
package junk1.tk3.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.springlight.R;

public class FillerScreen13Activity extends Activity {
    /**
     * Always returns false, since none of the four arguments is read, so null strings or any long
     * values give the same answer.
     */
    public static boolean checkFlag(String text, String otherText, long longValue, long otherLongValue) {

                return false;
            
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
            setContentView(R.layout.junk1_tk3_xuvcqdlbfv15_activity_tcqqs13);
            checkFlag("lvx", "peibowjybh", -5527645382273047494L, 6490366577716982613L);
        
    }
}
