/*
 * Activity that passes true to an empty static method on creation, then inflates its layout; the
 * call changes no state.
 */
package junk8.mib9.kshtcgem102;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.springlight.R;

public class Lpfhxctax2Activity extends Activity {

    public static void applyFlag(boolean flag) {

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        applyFlag(true);

        setContentView(R.layout.junk8_mib9_kshtcgem102_activity_lpfhxctax2);
    }
}
