/*
 * Activity that inflates its layout first and then calls a static tally helper.
 */
package junk6.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.springlight.R;

public class HitTallyActivity extends Activity {

    /**
     * Returns the same int for every note and gain, because neither argument is read.
     */
    public static int tallyHits(String note, float gain){
        return 257979505;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_papb5_nnmppjsvd39_activity_weoikv10);
        tallyHits("nhygecvyg", 0.047400832f);
    }
}
