package junk8.nsd4.owwqypxmeuf7;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.springlight.R;

/**
 * Shows one fixed layout and holds no fields of its own.
 */
public class Whmagfr9Activity extends Activity {
    /** Called when the activity is first created.  */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk8_nsd4_owwqypxmeuf7_activity_whmagfr9);
        // Runs after setContentView, but it touches no views; its result is discarded.
        computeStampU(0.21093434F);
    }

    /**
     * Gives the same long for any base, NaN included.
     */
    public static long computeStampU(float base) {
        // Returns a fixed value; the argument is ignored.
        return 8733435850823856364L;
    }
}
