/*
 * Calls a score method with a string, id and flag, discards the float, then sets the layout.
 */
package junk2.wwl2.osftkkqf25;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.springlight.R;

public class Wbtxpj12Activity extends Activity {
    @Override
    public void onCreate(Bundle b) {
        super.onCreate(b);
        weighScore("yhmt", 6606754370233622333L, false);
        setContentView(R.layout.junk2_wwl2_osftkkqf25_activity_wbtxpj12);
    }

    /**
     * Returns a fixed float for any arguments.
     */
    public static float weighScore(String n, long id, boolean flag) {
        return 0.5193417F;
    }
}
