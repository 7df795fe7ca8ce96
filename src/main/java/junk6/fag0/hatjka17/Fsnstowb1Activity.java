/*
 * Android screen that, on creation, calls a static boolean helper with a float, a string and a
 * long, then inflates its layout.
 */
package junk6.fag0.hatjka17;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.springlight.R;

public class Fsnstowb1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeBoolean(0.19030833F, "kfpfff", -7990042628153191028L);
        setContentView(R.layout.junk6_fag0_hatjka17_activity_fsnstowb1);
    }

    /**
     * Returns false for every input, including null text.
     */
    public static boolean computeBoolean(float ratio, String text, long number) {
        return false;
    }
}
