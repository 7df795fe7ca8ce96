/*
 * Calls a no-argument compute, then sets the layout. compute only returns a string literal.
 */
package junk5.chs1.yaedalluvren52;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.springlight.R;

public class Xvgqbveyq3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        compute();
        setContentView(R.layout.junk5_chs1_yaedalluvren52_activity_xvgqbveyq3);
    }

    /**
     * Returns the same string on every call.
     */
    public static String compute() {
        return "gmxolkgofm";
    }
}
