/*
 * Inflates a static layout, then calls computeToken; the call comes after setContentView but
 * touches no view.
 */
package junk5.mtelqc9.dqqndumlf80;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.springlight.R;

public class Jtwfgi4Activity extends Activity {

    @Override
    public void onCreate(Bundle b) {
        super.onCreate(b);
        setContentView(R.layout.junk5_mtelqc9_dqqndumlf80_activity_jtwfgi4);
        computeToken();
    }

    /**
     * Takes no inputs and always returns the same long constant.
     */
    public static long computeToken() {
        return 1666081038157244986L;
    }
}
