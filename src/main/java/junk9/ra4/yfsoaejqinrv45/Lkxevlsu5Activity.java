/*
 * Inflates a fixed layout on creation after calling a no-argument static helper.
 */
package junk9.ra4.yfsoaejqinrv45;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.springlight.R;

public class Lkxevlsu5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeGain();
        setContentView(R.layout.junk9_ra4_yfsoaejqinrv45_activity_lkxevlsu5);
    }

    /**
     * Takes no input and always returns the same float literal.
     */
    public static float computeGain() {
        return 0.55425584f;
    }
}
