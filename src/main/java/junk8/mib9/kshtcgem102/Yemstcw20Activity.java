/*
 * Activity that calls a static method returning a fixed string for any scale, text or flag, then
 * inflates its layout as content.
 */
package junk8.mib9.kshtcgem102;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.springlight.R;

public class Yemstcw20Activity extends Activity {

    public static String buildSummary(float scale, String text, boolean flag) {
        return "fmd";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildSummary(0.21017694f, "nanlkexpj", false);

        setContentView(R.layout.junk8_mib9_kshtcgem102_activity_yemstcw20);
    }
}
