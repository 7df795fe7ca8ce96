/*
 * Inflates its layout, then calls a static helper with two fixed ints; the activity keeps no
 * state.
 */
package junk5.rt3.nqyxokk89;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.springlight.R;

public class Mgewutl6Activity extends Activity {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk5_rt3_nqyxokk89_activity_mgewutl6);
        computeInt(-335048985, -233696973);
    }

    /**
     * Returns one fixed negative int whatever the two arguments are, so no overflow can arise.
     */
    public static int computeInt(int firstInt, int secondInt) {

        return -2087953758;
    }


}
