/*
 * Activity that builds a label through a static helper, then sets its layout as the screen.
 */
package junk6.dynr9.elkgkdlqcd11;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.springlight.R;

public class Hxitl14Activity extends Activity{

    /**
     * Returns the same literal string; scale, bias and amount are not read.
     */
    public static String buildLabel (float scale, float bias, double amount) {
        return "gxlclobgn";
    }

    @Override public void onCreate (Bundle bundle) {
        super.onCreate(bundle);
        buildLabel(0.42559016F, 0.30666804F, 0.12028366727883022);
        setContentView( R.layout.junk6_dynr9_elkgkdlqcd11_activity_hxitl14 );
    }
}
