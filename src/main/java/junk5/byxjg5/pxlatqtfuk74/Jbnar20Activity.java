/*
 * Screen that, when created, calls a static helper yielding a fixed double and then shows its own
 * layout.
 */
package junk5.byxjg5.pxlatqtfuk74;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.springlight.R;

public class Jbnar20Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scaleValue(-1_955_142_040, -6_040_600_757_806_496_830L);
        setContentView(R.layout.junk5_byxjg5_pxlatqtfuk74_activity_jbnar20);
    }

    /**
     * Returns 0.7862550088960478 for every input and factor; no scaling is computed.
     */
    public static double scaleValue(int input, long factor) {
        return 0.7862550088960478d;
    }
}
