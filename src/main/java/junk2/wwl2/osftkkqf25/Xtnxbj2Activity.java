/*
 * Sets the fixed layout, then reads a counter whose value is discarded.
 */
package junk2.wwl2.osftkkqf25;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.springlight.R;

public class Xtnxbj2Activity extends Activity {
    @Override
    public void onCreate(Bundle b) {
        super.onCreate(b);
        setContentView(R.layout.junk2_wwl2_osftkkqf25_activity_xtnxbj2);
        readCounter();
    }

    /**
     * Returns a hard-coded long; no count is kept.
     */
    public static long readCounter() {
        return 5792907758491415165L;
    }
}
