package junk1.xm6.xykjpnvjckqyq14;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.springlight.R;

public class Wdwcwk0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWeightFactor(0.3124544F);
        setContentView(R.layout.junk1_xm6_xykjpnvjckqyq14_activity_wdwcwk0);
    }

    /**
     * Returns a fixed float that does not depend on ratio, so any value passed yields the same
     * result.
     */
    public static float getWeightFactor(float ratio) {
        return 0.2562276F;
    }
}
