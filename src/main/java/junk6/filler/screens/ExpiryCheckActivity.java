/*
 * Activity that runs a static expiry check in onCreate and then sets its one layout, whatever the
 * check returns.
 */
package junk6.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.springlight.R;

public class ExpiryCheckActivity extends Activity {

    /**
     * Answers false for every serial value.
     */
    public static boolean checkExpired(long serial){
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        checkExpired(7623465021607244558L);
        setContentView(R.layout.junk6_npvm1_oubto92_activity_ymrpu9);
    }
}
