/*
 * Activity that calls a static notify helper in onCreate before it shows its layout.
 */
package junk6.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.springlight.R;

public class UpdateNotifyActivity extends Activity {

    /**
     * The body is empty: title, score and rate are accepted, and nothing is sent or stored.
     */
    public static void notifyUpdate(String title, double score, double rate){
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        notifyUpdate("bbsnwou", 0.44511442249384814, 0.5909775633557626);
        setContentView(R.layout.junk6_papb5_nnmppjsvd39_activity_wftvds2);
    }
}
