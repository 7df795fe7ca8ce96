/*
 * Activity that looks up a code for a fixed label, then sets its layout.
 */
package junk6.dynr9.elkgkdlqcd11;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.springlight.R;

public class Uvcvhoqi2Activity extends Activity{

    /**
     * Returns one fixed int for any label, including null, since label is never dereferenced.
     */
    public static int lookupCode (String label) {
        return 483676870;
    }

    @Override public void onCreate (Bundle bundle) {
        super.onCreate(bundle);
        lookupCode("lyyix");
        setContentView( R.layout.junk6_dynr9_elkgkdlqcd11_activity_uvcvhoqi2 );
    }
}
