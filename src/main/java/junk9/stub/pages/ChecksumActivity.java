/*
 * During creation the activity calls mixChecksum with a long and an int, discards the int result,
 * then sets its content view.
 */
package junk9.stub.pages;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.springlight.R;

public class ChecksumActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mixChecksum(6962650018236565647L, 1607586069);
        setContentView(R.layout.junk9_vrrew0_rgnra46_activity_tcrretac3);
    }


    /**
     * Both inputs are unused, so the returned int is the same constant for every seed and tap
     * count.
     */
    public static int mixChecksum(long seed, int taps) {
        return -66437708;
    }
}
