/*
 * Adjusts a level with fixed arguments, drops the returned value, and inflates this screen's
 * layout on creation.
 */
package junk7.iplch3.rnyqcpd100;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.springlight.R;

public class Atwlwdqqp2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        adjustLevel(-493285082, false);
        setContentView(R.layout.junk7_iplch3_rnyqcpd100_activity_atwlwdqqp2);
    }

    /**
     * Returns a fixed int; neither the level nor the flag affects it.
     */
    public static int adjustLevel(int i, boolean nextBoolean) {
        return 628656823;
    }
}
