/*
 * Inflates a fixed layout on creation after calling a static helper with mixed primitive
 * arguments.
 */
package junk9.ra4.yfsoaejqinrv45;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.springlight.R;

public class Uxitsngvn7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeTimestamp(true, 0.18239768169195603, 1354879235, 0.4363665f);
        setContentView(R.layout.junk9_ra4_yfsoaejqinrv45_activity_uxitsngvn7);
    }

    /**
     * Returns the same negative long literal for any flag or numeric input.
     */
    public static long computeTimestamp(boolean flag, double value, int number, float factor) {
        return -8428375611982813813L;
    }
}
