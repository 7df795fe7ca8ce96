/*
 * Calls compute with a long during onCreate, then sets the layout. The returned string is dropped.
 */
package junk5.chs1.yaedalluvren52;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.springlight.R;

public class Xughgpf20Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        compute(-6909532505467486878L);
        setContentView(R.layout.junk5_chs1_yaedalluvren52_activity_xughgpf20);
    }

    /**
     * Returns the same literal string for any seed.
     */
    public static String compute(long seed) {
        return "vopuekpwc";
    }
}
