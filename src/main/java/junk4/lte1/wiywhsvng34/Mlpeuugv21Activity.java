/*
 * Shows one fixed layout as the activity's screen in onCreate, first calling a helper and
 * discarding its string result.
 */
package junk4.lte1.wiywhsvng34;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.springlight.R;

public class Mlpeuugv21Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        constantValue(false, 1606684630, 0.9391847582502908);
        setContentView(R.layout.junk4_lte1_wiywhsvng34_activity_mlpeuugv21);


    }

    /**
     * None of flag, number or decimal is read; returns one string literal.
     */
    public static String constantValue(boolean flag, int number, double decimal) {
        return "jxofinby";
    }
}
