/*
 * Activity that calls a static method returning a fixed positive long during creation, then sets
 * its screen from its single layout.
 */
package junk8.mib9.kshtcgem102;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.springlight.R;

public class Vwaiycnv11Activity extends Activity {

    public static long computeDuration() {
        return 1496205424472319637L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        computeDuration();

        setContentView(R.layout.junk8_mib9_kshtcgem102_activity_vwaiycnv11);
    }
}
