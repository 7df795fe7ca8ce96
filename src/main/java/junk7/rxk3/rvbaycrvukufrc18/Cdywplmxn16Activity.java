/*
 * Sets the activity content from its layout resource, after calling a static helper that answers a
 * boolean.
 */
package junk7.rxk3.rvbaycrvukufrc18;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.springlight.R;

public class Cdywplmxn16Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isEnabled(false,370160425);
        setContentView(R.layout.junk7_rxk3_rvbaycrvukufrc18_activity_cdywplmxn16);
    }

    /**
     * Answers true for every flag and count, including false and zero, because the result is a
     * constant.
     */
    public static boolean isEnabled (boolean flag, int count)
     {
        boolean result = true;
        return result;
    }
}
