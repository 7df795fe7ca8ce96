/*
 * Activity whose onCreate runs a static check, drops its result, then sets the content view from
 * its layout resource.
 */
package junk8.nsd4.owwqypxmeuf7;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.springlight.R;

public class Hmjfv17Activity extends Activity {
    /** Called when the activity is first created.  */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isReadyF();

        setContentView(R.layout.junk8_nsd4_owwqypxmeuf7_activity_hmjfv17);
    }

    /**
     * Takes no input and holds no state, so it always returns false.
     */
    public static boolean isReadyF() {
        return false;
    }
}
