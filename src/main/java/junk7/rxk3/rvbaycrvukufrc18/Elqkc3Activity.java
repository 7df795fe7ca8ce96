/*
 * Inflates the screen's layout in onCreate, preceded by a call to a static helper returning a
 * float.
 */
package junk7.rxk3.rvbaycrvukufrc18;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.springlight.R;

public class Elqkc3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readRatio();
        setContentView(R.layout.junk7_rxk3_rvbaycrvukufrc18_activity_elqkc3);
    }

    /**
     * Reads nothing from any source; it returns one fixed float on each call.
     */
    public static float readRatio ()
     {
        float result = 0.5179878f;
        return result;
    }
}
