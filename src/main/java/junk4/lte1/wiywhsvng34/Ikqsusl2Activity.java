/*
 * Shows one fixed layout as the activity's screen in onCreate, first calling a helper whose long
 * result is discarded.
 */
package junk4.lte1.wiywhsvng34;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.springlight.R;

public class Ikqsusl2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        constantValue();
        setContentView(R.layout.junk4_lte1_wiywhsvng34_activity_ikqsusl2);

    }

    /**
     * Takes no input and returns one long literal.
     */
    public static long constantValue(){
        return 8306062755476277780L;
    }

}
