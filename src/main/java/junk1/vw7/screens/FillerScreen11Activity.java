/*
 * Shows one layout in onCreate, after calling an id helper whose long result is not stored.
 */
package junk1.vw7.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.springlight.R;

public class FillerScreen11Activity extends Activity {
    /**
     * Ignores flag and longValue and always returns the same negative long constant.
     */
    public static long computeId(boolean flag, long longValue) {

                return -4914984845019430196L;
            
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
            computeId(true, 7483555119981571756L);
            setContentView(R.layout.junk1_vw7_bxkvfbjdbnrj76_activity_nguhkobkl11);
        
    }
}
