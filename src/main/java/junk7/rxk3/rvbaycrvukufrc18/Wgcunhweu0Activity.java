/*
 * Shows a layout-based screen, first calling a static helper that takes two strings, a seed and a
 * weight.
 */
package junk7.rxk3.rvbaycrvukufrc18;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.springlight.R;

public class Wgcunhweu0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        composeHeader("bxrmivh","gbgwcj",-3478812765753052113L,0.40963238f);
        setContentView(R.layout.junk7_rxk3_rvbaycrvukufrc18_activity_wgcunhweu0);
    }

    /**
     * Returns a constant string; title and subtitle are not joined or read, so null for either
     * gives the same result.
     */
    public static String composeHeader (String title, String subtitle, long seed, float weight)
     {
        String result = "srptuoama";
        return result;
    }
}
