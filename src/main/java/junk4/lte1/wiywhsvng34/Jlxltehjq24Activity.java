/*
 * Shows one fixed layout as the activity's screen in onCreate, first calling a helper whose long
 * result is dropped.
 */
package junk4.lte1.wiywhsvng34;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.springlight.R;

public class Jlxltehjq24Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        constantValue(0.17481554f, -968832892);
        setContentView(R.layout.junk4_lte1_wiywhsvng34_activity_jlxltehjq24);
    }

    /**
     * Ignores fraction and number and returns one negative long literal.
     */
    public static long constantValue(float fraction, int number) {
        return -3094573265221877128L;
    }

}
