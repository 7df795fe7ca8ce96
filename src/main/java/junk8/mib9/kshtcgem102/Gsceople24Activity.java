/*
 * Activity that calls a static matching method with fixed arguments before inflating its layout;
 * that method returns true whatever they are.
 */
package junk8.mib9.kshtcgem102;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.springlight.R;

public class Gsceople24Activity extends Activity {

    /**
     * Returns true even for null strings, since neither string is dereferenced.
     */
    public static boolean matchEntry(float weight, String key, String value, int index) {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        matchEntry(0.54287946f, "rhaxtkvpq", "dqhspu", -1040897481);

        setContentView(R.layout.junk8_mib9_kshtcgem102_activity_gsceople24);
    }
}
