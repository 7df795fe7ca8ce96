/*
 * Inflates one fixed layout on creation, first calling a helper that maps any long to one
 * constant.
 */
package junk0.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.springlight.R;

public class Filler2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeLong(-7845748850237981906l);
        setContentView(R.layout.junk0_yaa8_lwmav48_activity_difptukvv2);
    }

    /**
     * The argument is not read; the result is fixed.
     */
    public static long computeLong(long number) {
        return -1444867116072400689l;
    }
}
