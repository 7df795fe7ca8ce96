/*
 * Activity that sets its layout, then calls a rate helper after the view exists.
 */
package junk6.dynr9.elkgkdlqcd11;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.springlight.R;

public class Puqwxccq3Activity extends Activity{

    /**
     * Returns a constant float with no state behind it.
     */
    public static float readRate () {
        return 0.67086124F;
    }

    @Override public void onCreate (Bundle bundle) {
        super.onCreate(bundle);
        setContentView( R.layout.junk6_dynr9_elkgkdlqcd11_activity_puqwxccq3 );
        readRate();
    }
}
