/*
 * Sets the fixed layout first, then calls a token method whose constant result is dropped.
 */
package junk2.wwl2.osftkkqf25;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.springlight.R;

public class Iadsujud21Activity extends Activity {
    @Override
    public void onCreate(Bundle b) {
        super.onCreate(b);
        setContentView(R.layout.junk2_wwl2_osftkkqf25_activity_iadsujud21);
        deriveToken(-738398223, 0.0020421147F, 1629677833);
    }

    /**
     * Any inputs give the same long.
     */
    public static long deriveToken(int a, float b, int c) {
        return 4224960004014703314L;
    }
}
