/*
 * Inflates the activity layout first, then calls a static void helper with a flag, count, text and
 * factor.
 */
package junk7.rxk3.rvbaycrvukufrc18;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.springlight.R;

public class Qjnxl12Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_rxk3_rvbaycrvukufrc18_activity_qjnxl12);
        logMetric(false,2110291425,"xyvfeg",0.5121568412335302);
    }

    /**
     * Has an empty body, so no argument, null text included, has any effect and nothing is
     * recorded.
     */
    public static void logMetric (boolean enabled, int count, String text, double factor)
     {
        
    }
}
