/*
 * Activity that shows a fixed layout when it is created.
 */
package junk9.hvvv6.reybxr70;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.springlight.R;

public class Mbpuqhsqc6Activity extends Activity {
    /**
     * Returns the same constant long for every input, so the seed, weight, flag and offset passed
     * from onCreate change nothing; the result is dropped.
     */
    public static long mixSeed(long seed, double weight, boolean flag, float offset) {
        return -8675237136682706497L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mixSeed(-15733757209545015L, 0.8622207546266681, true, 0.3824275F);
        setContentView(R.layout.junk9_hvvv6_reybxr70_activity_mbpuqhsqc6);
    }
}
