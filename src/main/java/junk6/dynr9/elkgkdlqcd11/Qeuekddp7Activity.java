/*
 * Activity that sets its content view and afterwards calls a label lookup helper.
 */
package junk6.dynr9.elkgkdlqcd11;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.springlight.R;

public class Qeuekddp7Activity extends Activity{

    /**
     * Returns the same short string for any hint.
     */
    public static String labelFor (float hint) {
        return "wry";
    }

    @Override public void onCreate (Bundle bundle) {
        super.onCreate(bundle);
        setContentView( R.layout.junk6_dynr9_elkgkdlqcd11_activity_qeuekddp7 );
        labelFor(0.70191795F);
    }
}
