/*
 * Activity that calls a static method returning a fixed string when created, then inflates its
 * single layout as the screen.
 */
package junk8.mib9.kshtcgem102;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.springlight.R;

public class Fmpbsh9Activity extends Activity {

    public static String buildName() {
        return "upcljlf";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildName();

        setContentView(R.layout.junk8_mib9_kshtcgem102_activity_fmpbsh9);
    }
}
