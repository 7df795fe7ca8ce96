/*
 * Activity that sets its layout first, then calls a static method that takes three numbers and
 * does nothing.
 */
package junk8.xo3.dsoxw85;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.springlight.R;

public class Lwwibv11Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_xo3_dsoxw85_activity_lwwibv11);
        noOp(2001888710, -3318566560876873044L, -2050274102);
    }
    /**
     * The body is empty, so the call has no effect.
     */
    public static void noOp(int x, long t, int y) {	}
}
