/*
 * Calls computeRatio with a float, a double, a boolean and an int while the Activity is created,
 * then inflates its layout.
 */
package junk6.yhqpqg8.hudwskx57;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.springlight.R;

public class Ieurh24Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeRatio(0.48866522f, 0.23599794882301084, true, 567881846);
        setContentView(R.layout.junk6_yhqpqg8_hudwskx57_activity_ieurh24);
    }

    /**
     * Returns 0.16898644f every time; ratio, scale, flag and count take no part in the result.
     */
    public static float computeRatio(float ratio, double scale, boolean flag, int count) {
        return 0.16898644f;
    }

}
