/*
 * Passes three int constants to applyOffsets while the Activity is created, before inflating its
 * layout.
 */
package junk6.yhqpqg8.hudwskx57;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.springlight.R;

public class Falchbl14Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyOffsets(-1592811425, 817139175, -2118500529);
        setContentView(R.layout.junk6_yhqpqg8_hudwskx57_activity_falchbl14);
    }

    /**
     * The body is empty, so any values, negative or near the int limits, are accepted without
     * arithmetic or effect.
     */
    public static void applyOffsets(int target, int time, int marginPercent) {
    }
}
