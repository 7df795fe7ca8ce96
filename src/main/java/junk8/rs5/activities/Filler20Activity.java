/*
 * Activity that passes three fixed numbers to a static helper during creation, then shows its
 * layout.
 */
package junk8.rs5.activities;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.springlight.R;

public class Filler20Activity extends Activity {
    

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        consumeTokens(-8687083180149326850L, 981188744, -626029178401752598L);
        setContentView(R.layout.junk8_rs5_eedyjmuiewp87_activity_brqitwin20);
    }

    /**
     * Has an empty body: the three arguments are not read or stored, so the call changes nothing.
     */
    public static void consumeTokens(long level, int points, long balance) {
    }

}
