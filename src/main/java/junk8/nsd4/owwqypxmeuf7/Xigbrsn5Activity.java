package junk8.nsd4.owwqypxmeuf7;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.springlight.R;

/**
 * Shows one fixed layout and holds no fields of its own.
 */
public class Xigbrsn5Activity extends Activity {
    /** Called when the activity is first created.  */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk8_nsd4_owwqypxmeuf7_activity_xigbrsn5);
        // Runs after setContentView, but it touches no views; its result is discarded.
        computeMixX(true, 0.9559066343860196, 0.4414118F, 0.6940989F);
    }

    /**
     * Gives the same long for any input, NaN included.
     */
    public static long computeMixX(boolean n, double ratio, float total, float base) {
        // Returns a fixed value; the arguments are ignored.
        return -293998710590344980L;
    }
}
