/*
 * Shows one layout in onCreate, after calling an id helper on a long and a string and dropping its
 * result.
 */
package junk1.vw7.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.springlight.R;

public class FillerScreen9Activity extends Activity {
    /**
     * Returns one fixed negative long for any longValue and text, and text may be null because it
     * is never read.
     */
    public static long computeId(long longValue, String text) {

                return -7885087896769405035L;
            
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
            computeId(-3398989652751153520L, "pxnfatb");
            setContentView(R.layout.junk1_vw7_bxkvfbjdbnrj76_activity_pvhesxsfs9);
        
    }
}
