/*
 * Inflates a fixed layout on creation after calling a no-argument helper that yields a string.
 */
package junk9.rl7.dditbr32;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.springlight.R;

public class Moqdu13Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildTitle();
        setContentView(R.layout.junk9_rl7_dditbr32_activity_moqdu13);
    }

    /**
     * Always returns the same literal.
     */
    public static String buildTitle() {
        return "licsvvujy";
    }

}
