/*
 * Shows one fixed layout as the activity's screen in onCreate, first calling a helper and
 * discarding its string result.
 */
package junk4.labdi5.bqnraowc26;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.springlight.R;

public class Qgeqgqy5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        constantValue("emcygajo", 0.7462167f, true, false);
        setContentView(R.layout.junk4_labdi5_bqnraowc26_activity_qgeqgqy5);

    }

    /**
     * Reads no argument, so a null text is accepted; returns one string literal every time.
     */
    public static String constantValue(String text, float fraction, boolean flag, boolean otherFlag) {
        return "gym";
    }
}
