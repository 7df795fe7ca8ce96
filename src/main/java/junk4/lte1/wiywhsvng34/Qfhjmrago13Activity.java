/*
 * Shows one fixed layout as the activity's screen in onCreate, first calling a helper whose long
 * result is discarded.
 */
package junk4.lte1.wiywhsvng34;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.springlight.R;

public class Qfhjmrago13Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        constantValue(false, 2473182710553942412L, -8961234764486855596L, "auk");
        setContentView(R.layout.junk4_lte1_wiywhsvng34_activity_qfhjmrago13);


    }

    /**
     * Never reads its flag, two longs or text, so a null text is accepted; returns one negative
     * long literal.
     */
    public static long constantValue(boolean flag, long longValue, long otherLongValue, String text) {
        return -4773899297528895794L;
    }

}
