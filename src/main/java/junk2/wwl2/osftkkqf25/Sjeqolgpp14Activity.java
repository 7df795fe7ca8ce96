/*
 * Passes an event string to an empty logger, then sets the fixed layout.
 */
package junk2.wwl2.osftkkqf25;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.springlight.R;

public class Sjeqolgpp14Activity extends Activity {
    @Override
    public void onCreate(Bundle b) {
        super.onCreate(b);
        logEvent("mcbbuymftl");
        setContentView(R.layout.junk2_wwl2_osftkkqf25_activity_sjeqolgpp14);
    }

    /**
     * Empty body: no event is recorded.
     */
    public static void logEvent(String s) {
    }
}
