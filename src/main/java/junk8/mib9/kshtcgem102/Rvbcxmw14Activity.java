/*
 * Activity that calls a static method with an empty body, passing a flag and a limit, then
 * inflates its layout as the screen.
 */
package junk8.mib9.kshtcgem102;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.springlight.R;

public class Rvbcxmw14Activity extends Activity {

    public static void applyLimit(boolean enabled, int limit) {

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        applyLimit(true, 735117726);

        setContentView(R.layout.junk8_mib9_kshtcgem102_activity_rvbcxmw14);
    }
}
