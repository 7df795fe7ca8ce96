/*
 * The activity's onCreate calls averageRate with two ints and a long, ignores the double it
 * returns, then inflates its layout.
 */
package junk9.stub.pages;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.springlight.R;

public class RateActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        averageRate(1745003723, 1119430978, -7908313857556314831L);
        setContentView(R.layout.junk9_vrrew0_rgnra46_activity_gjwga15);
    }


    /**
     * No division occurs, so a zero count cannot fail; every call returns the same double.
     */
    public static double averageRate(int score, int count, long seed) {
        return 0.7352761345066863d;
    }
}
