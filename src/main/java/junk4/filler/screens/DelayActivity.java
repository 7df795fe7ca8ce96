/*
 * On creation calls computeDelay and then shows its layout; computeDelay returns the same long for
 * any flag and count, negative counts included.
 */
package junk4.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.springlight.R;

public class DelayActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeDelay(true, 447444967);
        setContentView(R.layout.junk4_tkyn9_kgsjuqpeim28_activity_wtjcgcsy9);
    }

    public static long computeDelay(boolean on, int count) {
        return 4423725182066828885L;
    }
}
