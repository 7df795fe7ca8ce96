/*
 * Activity that sets a fixed layout in onCreate; the text check it calls first returns false for
 * any string, including null, and its answer is ignored.
 */
package junk9.hvvv6.reybxr70;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.springlight.R;

public class Wtugxwl19Activity extends Activity {
    public static boolean isEmptyText(String text) {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isEmptyText("bopy");
        setContentView(R.layout.junk9_hvvv6_reybxr70_activity_wtugxwl19);
    }
}
