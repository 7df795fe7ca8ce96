/*
 * Activity that calls a static support check in onCreate before it sets its layout.
 */
package junk6.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.springlight.R;

public class SupportCheckActivity extends Activity {

    /**
     * Returns true for every mode, so no mode is ever reported as unsupported.
     */
    public static boolean isSupported(int mode){
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isSupported(520420610);
        setContentView(R.layout.junk6_papb5_nnmppjsvd39_activity_facit1);
    }
}
