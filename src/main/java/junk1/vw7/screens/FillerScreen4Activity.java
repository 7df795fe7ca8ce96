/*
 * Shows one layout on creation, after calling a scale helper with four literal arguments and
 * ignoring its float.
 */
package junk1.vw7.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.springlight.R;

public class FillerScreen4Activity extends Activity {
    /**
     * Reads none of number, longValue, fraction or ratio and always returns 0.63587457f, so no
     * range or overflow handling is involved.
     */
    public static float computeScale(int number, long longValue, float fraction, double ratio) {

                return 0.63587457f;
            
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
            computeScale(-794020145, 9060519153934105496L, 0.120877445f, 0.9243228852393792);
            setContentView(R.layout.junk1_vw7_bxkvfbjdbnrj76_activity_tsvxiyt4);
        
    }
}
