/*
 * Inflates a fixed layout on creation and then calls a static helper with text and a float.
 */
package junk9.rl7.dditbr32;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.springlight.R;

public class Syhnkc6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_rl7_dditbr32_activity_syhnkc6);
        buildMessage("jpsyhmhaln", 0.6291195F);
    }

    /**
     * Returns a constant string for any arguments.
     */
    public static String buildMessage(String text, float factor) {
        return "otcpsomdr";
    }

}
