/*
 * Activity that calls a static readiness method with three fixed arguments, then shows its layout;
 * the method returns true for every input.
 */
package junk8.mib9.kshtcgem102;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.springlight.R;

public class Khivfjly21Activity extends Activity {

    /**
     * No combination of ratio and longs can produce false here.
     */
    public static boolean isReady(double ratio, long first, long second) {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        isReady(0.02753354788497364, 7254713620143026085L, -4910132295879031618L);

        setContentView(R.layout.junk8_mib9_kshtcgem102_activity_khivfjly21);
    }
}
