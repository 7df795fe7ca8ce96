/*
 * Activity that calls a static logging helper in onCreate before inflating its layout.
 */
package junk6.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.springlight.R;

public class EventLogActivity extends Activity {

    /**
     * The body is empty: both strings are accepted, and nothing is written or kept.
     */
    public static void logEvent(String title, String detail){
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        logEvent("yskgeepcnw", "syfyeqs");
        setContentView(R.layout.junk6_npvm1_oubto92_activity_iarjeurgi10);
    }
}
