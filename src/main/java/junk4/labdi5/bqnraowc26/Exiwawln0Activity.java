/*
 * Shows one fixed layout as the activity's screen in onCreate, then calls a helper and discards
 * its boolean result.
 */
package junk4.labdi5.bqnraowc26;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.springlight.R;

public class Exiwawln0Activity extends Activity{

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_labdi5_bqnraowc26_activity_exiwawln0);
        constantValue("rtq", -1996089927079953457L, 0.5650347827120723);

    }

    /**
     * Returns true for every input; text, longValue and decimal are not read, so a null text is
     * accepted.
     */
    public static boolean constantValue(String text, long longValue, double decimal) {
        return true;
    }
}
