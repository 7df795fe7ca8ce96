/*
 * Activity that calls a static rate helper in onCreate before it sets its layout.
 */
package junk6.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.springlight.R;

public class RateActivity extends Activity {

    /**
     * The flags argument is not read, so the result is the same double for any input.
     */
    public static double computeRate(int flags){
        return 0.1639886962858187;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeRate(1518714955);
        setContentView(R.layout.junk6_npvm1_oubto92_activity_wcutxa2);
    }
}
