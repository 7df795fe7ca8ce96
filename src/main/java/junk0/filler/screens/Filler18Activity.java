/*
 * On creation, inflates one fixed layout and then calls a static helper returning a constant int.
 */
package junk0.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.springlight.R;

public class Filler18Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_yaa8_lwmav48_activity_kqvhexciq18);
        computeInt(0.64866495f);
    }

    /**
     * Same int for any factor, NaN included.
     */
    public static int computeInt(float factor) {
        return -1829531412;
    }
}
