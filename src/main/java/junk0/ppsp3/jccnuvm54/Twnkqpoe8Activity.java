/*
 * Shows a single layout when the activity is created, after calling a static helper whose result
 * is thrown away.
 */
package junk0.ppsp3.jccnuvm54;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.springlight.R;

public class Twnkqpoe8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeValue(0.23163795f, 6995778826725522545L, -7309012080984639725L, false);
        setContentView(R.layout.junk0_ppsp3_jccnuvm54_activity_twnkqpoe8);
    }

    /**
     * Ignores all four arguments and returns the same int constant.
     */
    public static int computeValue(float floatValue, long firstLong, long secondLong, boolean flag) {
        return (1444437056);
    }
}
