/*
 * Activity that sets its layout and then calls a static cache helper in onCreate.
 */
package junk6.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.springlight.R;

public class ClearCacheActivity extends Activity {

    /**
     * The body is empty, so no cache or other state is touched.
     */
    public static void clearCache(){
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_papb5_nnmppjsvd39_activity_crdxxrg21);
        clearCache();
    }
}
