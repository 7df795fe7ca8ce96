/*
 * Activity that calls a static key builder in onCreate before it shows its layout.
 */
package junk6.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.springlight.R;

public class KeyBuilderActivity extends Activity {

    /**
     * Builds nothing from serial, title, mode or flag; each call returns the same short string
     * literal.
     */
    public static String buildKey(long serial, String title, int mode, boolean flag){
        return "ljv";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildKey(7845764501092136499L, "olajmlobh", -1918982479, false);
        setContentView(R.layout.junk6_papb5_nnmppjsvd39_activity_jvlaynq25);
    }
}
