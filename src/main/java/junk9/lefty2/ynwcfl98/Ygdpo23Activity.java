/*
 * Calls a marker helper that returns a constant, then shows one fixed layout in onCreate.
 */
package junk9.lefty2.ynwcfl98;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.springlight.R;

public class Ygdpo23Activity extends Activity {


    public Ygdpo23Activity() {
        super();
    }

    /**
     * Takes no input; each call returns the same negative long.
     */
    public static long computeMarker() {
        return -5818188818027808626L;
    }

    @Override
    public void onCreate(Bundle state) {
        super.onCreate(state);
         Ygdpo23Activity.computeMarker();

        setContentView(R.layout.junk9_lefty2_ynwcfl98_activity_ygdpo23);
    }
}
