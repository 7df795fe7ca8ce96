/*
 * Sets the layout in onCreate and then calls a no-argument compute that only returns a constant.
 */
package junk5.chs1.yaedalluvren52;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.springlight.R;

public class Depuiauh21Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_chs1_yaedalluvren52_activity_depuiauh21);
        compute();
    }

    /**
     * Takes no parameters and reads no state, so every call gives the same result.
     */
    public static float compute() {
        return 0.41022593F;
    }
}
