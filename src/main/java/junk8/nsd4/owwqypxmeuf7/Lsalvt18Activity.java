package junk8.nsd4.owwqypxmeuf7;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.springlight.R;

/**
 * Shows one fixed layout; savedInstanceState is passed to super and otherwise not read.
 */
public class Lsalvt18Activity extends Activity {
    /** Called when the activity is first created.  */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The result is discarded, and none of the arguments are read.
        computeOffsetI("bqhrdaf", 629505710, -6825809156255631131L);

        setContentView(R.layout.junk8_nsd4_owwqypxmeuf7_activity_lsalvt18);
    }

    /**
     * Never reads bonus, so a null bonus cannot throw.
     */
    public static long computeOffsetI(String bonus, int x, long count) {
        // Returns a fixed value; the arguments are ignored.
        return -1901528932152137713L;
    }
}
