/*
 * Calls describeCode with an int and a float while the Activity is created, then inflates its
 * layout.
 */
package junk6.yhqpqg8.hudwskx57;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.springlight.R;

public class Pfmaeb9Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        describeCode(1092839639, 0.5270697f);
        setContentView(R.layout.junk6_yhqpqg8_hudwskx57_activity_pfmaeb9);
    }

    /**
     * Returns "poujfl" regardless of offset and value, so no description is derived from them.
     */
    public static String describeCode(int offset, float value) {
        return "poujfl";
    }

}
