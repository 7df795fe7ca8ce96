/*
 * Activity whose creation calls a static method that returns one fixed long value, then sets its
 * screen from a single layout resource.
 */
package junk8.mib9.kshtcgem102;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.springlight.R;

public class Astevmt7Activity extends Activity {

    public static long computeTimeout() {
        return -34183363378499317L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeTimeout();

        setContentView(R.layout.junk8_mib9_kshtcgem102_activity_astevmt7);
    }
}
