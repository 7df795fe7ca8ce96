/*
 * Inflates the activity layout, then calls a static helper that returns a float for a given seed.
 */
package junk7.rxk3.rvbaycrvukufrc18;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.springlight.R;

public class Uiiddoks4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_rxk3_rvbaycrvukufrc18_activity_uiiddoks4);
        readLevel(5588866724496343857L);
    }

    /**
     * Returns the same float for every seed, and touches no state, so calling it after
     * setContentView changes nothing.
     */
    public static float readLevel (long seed)
     {
        float result = 0.2075457f;
        return result;
    }
}
