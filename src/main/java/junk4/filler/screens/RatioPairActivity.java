/*
 * Calls ratioPair with two negative counts before setting the layout; ratioPair returns one fixed
 * float, so no division happens and zero counts cause no error.
 */
package junk4.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.springlight.R;

public class RatioPairActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ratioPair(-380298375, -118689083);
        setContentView(R.layout.junk4_tkyn9_kgsjuqpeim28_activity_qcmatc19);
    }

    public static float ratioPair(int count1, int count2) {
        return 0.7661734F;
    }
}
