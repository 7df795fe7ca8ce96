/*
 * Activity that shows a fixed layout when it is created.
 */
package junk9.hvvv6.reybxr70;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.springlight.R;

public class Yoeagqdn16Activity extends Activity {
    /**
     * Returns one constant double whatever seed, count or label it gets; onCreate calls it before
     * setContentView and keeps no result.
     */
    public static double weighRatio(int seed, int count, String label) {
        return 0.4766131156330903;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        weighRatio(1378458991, -1747391575, "vgwxlvkji");
        setContentView(R.layout.junk9_hvvv6_reybxr70_activity_yoeagqdn16);
    }
}
