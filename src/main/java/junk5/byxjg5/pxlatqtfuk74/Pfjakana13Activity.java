/*
 * Screen that shows its layout first and then calls a static helper yielding a fixed float.
 */
package junk5.byxjg5.pxlatqtfuk74;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.springlight.R;

public class Pfjakana13Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_byxjg5_pxlatqtfuk74_activity_pfjakana13);
        weighValue(-1_769_927_542, "ykbtfmefbq", true, 0.7896731912873293d);
    }

    /**
     * Returns 0.99175864f whatever baseline, id, elevated and threshold are; nothing is compared
     * against threshold.
     */
    public static float weighValue(int baseline, String id, boolean elevated, double threshold) {
        return 0.99175864f;
    }
}
