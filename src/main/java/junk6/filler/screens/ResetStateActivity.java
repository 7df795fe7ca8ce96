/*
 * Activity that calls a static reset helper in onCreate before it inflates its layout.
 */
package junk6.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.springlight.R;

public class ResetStateActivity extends Activity {

    /**
     * The body is empty, so calling it changes no state in this class.
     */
    public static void resetState(){
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        resetState();
        setContentView(R.layout.junk6_npvm1_oubto92_activity_killkhs13);
    }
}
