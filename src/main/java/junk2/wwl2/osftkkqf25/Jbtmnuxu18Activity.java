/*
 * Calls a key-name builder, discards the string it returns, then sets the fixed layout.
 */
package junk2.wwl2.osftkkqf25;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.springlight.R;

public class Jbtmnuxu18Activity extends Activity {
    @Override
    public void onCreate(Bundle b) {
        super.onCreate(b);
        buildKeyName("jfkinmu", 0.10621721277375717, 1000094296);
        setContentView(R.layout.junk2_wwl2_osftkkqf25_activity_jbtmnuxu18);
    }

    /**
     * Returns a fixed string; a null a is never dereferenced.
     */
    public static String buildKeyName(String a, double b, int c) {
        return "ynw";
    }
}
