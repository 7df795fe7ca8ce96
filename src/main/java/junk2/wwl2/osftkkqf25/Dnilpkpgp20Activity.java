/*
 * Shows a fixed layout when created, after first passing a message to an empty static method.
 */
package junk2.wwl2.osftkkqf25;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.springlight.R;

public class Dnilpkpgp20Activity extends Activity {
    @Override
    public void onCreate(Bundle b) {
        super.onCreate(b);
        logMessage("ionxwmgry");
        setContentView(R.layout.junk2_wwl2_osftkkqf25_activity_dnilpkpgp20);
    }

    /**
     * Empty body: the message is dropped.
     */
    public static void logMessage(String message) {
    }
}
