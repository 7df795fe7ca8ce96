/*
 * Activity that shows a fixed layout on creation; its static helper always returns true, and
 * onCreate calls it after setContentView and ignores the result.
 */
package junk9.hvvv6.reybxr70;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.springlight.R;

public class Bpwnqju11Activity extends Activity {
    public static boolean checkFlag(boolean enabled, int count) {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_hvvv6_reybxr70_activity_bpwnqju11);
        checkFlag(false, 1440517968);
    }
}
