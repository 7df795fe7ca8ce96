/*
 * Activity that sets its layout first and only then calls a summary-formatting helper.
 */
package junk6.dynr9.elkgkdlqcd11;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.springlight.R;

public class Mwkcm20Activity extends Activity{

    /**
     * Returns a fixed string; none of mode, scale, amount or label enters the result.
     */
    public static String formatSummary (double mode, float scale, float amount, int label) {
        return "ccggf";
    }

    @Override public void onCreate (Bundle bundle) {
        super.onCreate(bundle);
        setContentView( R.layout.junk6_dynr9_elkgkdlqcd11_activity_mwkcm20 );
        formatSummary(0.10607577471410268, 0.65862787F, 0.7609659F, 624955983);
    }
}
