/*
 * Inflates a fixed layout on creation after a static match check on a string and a long.
 */
package junk9.rl7.dditbr32;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.springlight.R;

public class Edsaicny7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isKeyMatch("hjsu", -789605262888969325L);
        setContentView(R.layout.junk9_rl7_dditbr32_activity_edsaicny7);
    }

    /**
     * Always false, for null or any text.
     */
    public static boolean isKeyMatch(String text, long value) {
        return false;
    }
}
