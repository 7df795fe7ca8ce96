/*
 * Shows one fixed layout as the activity's screen in onCreate, first calling a helper whose long
 * result is dropped.
 */
package junk4.lte1.wiywhsvng34;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.springlight.R;

public class Qsxxeq14Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        constantValue(true, 1475776161, "axl");
        setContentView(R.layout.junk4_lte1_wiywhsvng34_activity_qsxxeq14);


    }
    /**
     * Ignores flag, number and text, so a null text passes; returns one negative long.
     */
    public static long constantValue(boolean flag, int number, String text) {
        return -3889314704572984949L;
    }

}
