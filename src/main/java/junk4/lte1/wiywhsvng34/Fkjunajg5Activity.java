/*
 * Shows one fixed layout as the activity's screen in onCreate, then calls a helper and discards
 * its int result.
 */
package junk4.lte1.wiywhsvng34;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.springlight.R;

public class Fkjunajg5Activity extends Activity {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_lte1_wiywhsvng34_activity_fkjunajg5);
        constantValue(-4339781033894943423L, false);

    }

    /**
     * Neither the long nor the flag is read; returns one int literal.
     */
    public static int constantValue(long longValue, boolean flag) {
        return 783039825;
    }

}
