/*
 * Shows one fixed layout as the activity's screen in onCreate, first calling a helper whose int
 * result is discarded.
 */
package junk4.labdi5.bqnraowc26;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.springlight.R;

public class Diilhjo9Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        constantValue("ilwyononqo", false, 1612276628, false);
        setContentView(R.layout.junk4_labdi5_bqnraowc26_activity_diilhjo9);


    }

    /**
     * Reads none of its arguments, so a null text causes no error; returns one int literal.
     */
    public static int constantValue(String text, boolean flag, int number, boolean otherFlag) {
        return 354256505;

    }


}
