package junk8.nsd4.owwqypxmeuf7;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.springlight.R;

/**
 * Shows one fixed layout; savedInstanceState is passed to super and otherwise not read.
 */
public class Sistasqnu1Activity extends Activity {
    /** Called when the activity is first created.  */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The result is discarded, and neither argument is read.
        computeSpanO(0.56689465F, 1817831825);

        setContentView(R.layout.junk8_nsd4_owwqypxmeuf7_activity_sistasqnu1);
    }

    /**
     * Gives the same long for any span, NaN included, and any n.
     */
    public static long computeSpanO(float span, int n) {
        // Returns a fixed value; the arguments are ignored.
        return 8437295547504422685L;
    }
}
