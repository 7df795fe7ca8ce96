/*
 * Activity that sets a fixed layout on creation; the helper it calls first returns false for every
 * score, and onCreate ignores that answer.
 */
package junk9.hvvv6.reybxr70;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.springlight.R;

public class Rwwfyxf17Activity extends Activity {
    public static boolean testThreshold(double score) {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        testThreshold(0.4786883291930535);
        setContentView(R.layout.junk9_hvvv6_reybxr70_activity_rwwfyxf17);
    }
}
