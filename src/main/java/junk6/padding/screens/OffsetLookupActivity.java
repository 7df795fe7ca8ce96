/*
 * Activity that calls a static offset lookup in onCreate before it inflates its layout.
 */
package junk6.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.springlight.R;

public class OffsetLookupActivity extends Activity {

    /**
     * Performs no lookup: flag, tag, window and flags are not read, and one fixed long is
     * returned.
     */
    public static long lookupOffset(boolean flag, String tag, long window, int flags){
        return 5353327292128858500L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        lookupOffset(false, "spje", 821457079334237837L, -116428058);
        setContentView(R.layout.junk6_papb5_nnmppjsvd39_activity_dikmdea18);
    }
}
