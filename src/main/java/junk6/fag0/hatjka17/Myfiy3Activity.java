/*
 * Android screen that calls an int helper with two flags and a string during creation, then sets
 * its layout as content.
 */
package junk6.fag0.hatjka17;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.springlight.R;

public class Myfiy3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeInt(false, "rpqihxrbio", false);
        setContentView(R.layout.junk6_fag0_hatjka17_activity_myfiy3);
    }

    /**
     * Neither flag nor the text changes the result, so one fixed int is returned.
     */
    public static int computeInt(boolean firstFlag, String text, boolean secondFlag) {
        return -152872810;
    }
}
