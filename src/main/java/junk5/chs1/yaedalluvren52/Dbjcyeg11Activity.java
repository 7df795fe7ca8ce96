/*
 * On creation, calls compute with a string and a flag, then sets the layout. Nothing passes
 * between the two steps.
 */
package junk5.chs1.yaedalluvren52;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.springlight.R;

public class Dbjcyeg11Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        compute("wnjmsocx", false);
        setContentView(R.layout.junk5_chs1_yaedalluvren52_activity_dbjcyeg11);
    }

    /**
     * Returns a fixed double. text is never dereferenced, so a null value has no effect.
     */
    public static double compute(String text, boolean flag) {
        return 0.2521180023920935;
    }
}
