/*
 * The activity's onCreate calls readTimestamp, throws away the long it returns, and then inflates
 * its layout.
 */
package junk9.placeholder.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.springlight.R;

public class TimestampActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readTimestamp();
        setContentView(R.layout.junk9_svdts7_pclqyeemwqcmfm30_activity_rgedtgwxn2);
    }


    /**
     * Returns a constant negative long without reading any clock, so repeated calls give equal
     * values.
     */
    public static long readTimestamp() {
        return -648417162057054966L;
    }
}
