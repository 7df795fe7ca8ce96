/*
 * Inflates a fixed layout on creation after calling a static check.
 */
package junk9.ra4.yfsoaejqinrv45;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.springlight.R;

public class Cyfqokdc8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isEligible(false, 7040965186174421228L, 67256752);
        setContentView(R.layout.junk9_ra4_yfsoaejqinrv45_activity_cyfqokdc8);
    }

    /**
     * Returns true for every input; none of the three arguments affects the result.
     */
    public static boolean isEligible(boolean flag, long value, int number) {
        return true;
    }
}
