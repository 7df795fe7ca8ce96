/*
 * Activity that calls a no-argument static helper in onCreate and then shows one layout; there are
 * no fields.
 */
package junk6.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.springlight.R;

public class CounterActivity extends Activity {

    /**
     * Returns the same long constant on every call.
     */
    public static long readCounter(){
        return 162453815091581060L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readCounter();
        setContentView(R.layout.junk6_npvm1_oubto92_activity_kewkuvxb5);
    }
}
