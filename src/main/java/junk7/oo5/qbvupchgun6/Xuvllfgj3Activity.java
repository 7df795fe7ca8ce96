/*
 * Inflates the activity layout first, then calls a static helper that returns a long computed from
 * no input.
 */
package junk7.oo5.qbvupchgun6;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.springlight.R;

public class Xuvllfgj3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_oo5_qbvupchgun6_activity_xuvllfgj3);
        // The helper touches no shared state, so calling it after setContentView rather than
        // before changes nothing on screen.
        computeSum(0.7493086f,-6582623796571798765L,0.7174216182182152);
    }

    public static long computeSum (float weight, long seed, double factor)
     {
        long result = 5986121216975869007L;
        return result;
    }
}
