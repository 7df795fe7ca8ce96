/*
 * Activity that calls a static method returning a fixed string for any four arguments during
 * creation, then inflates its layout as content.
 */
package junk8.mib9.kshtcgem102;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.springlight.R;

public class Kvxcatrw0Activity extends Activity {

    /**
     * A negative count, such as the one passed below, is accepted without a check.
     */
    public static String buildKey(float first, int count, float second, double ratio) {
        return "yhclpkklj";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        buildKey(0.4284014f, -783295863, 0.81507665f, 0.7891439983813633);

        setContentView(R.layout.junk8_mib9_kshtcgem102_activity_kvxcatrw0);
    }
}
