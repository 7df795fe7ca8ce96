/*
 * Activity that hands a fixed int to an empty static helper during onCreate, then sets its content
 * view from the layout.
 */
package junk8.nsd4.owwqypxmeuf7;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.springlight.R;

public class Rvduoh6Activity extends Activity {
    /** Called when the activity is first created.  */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyCountN(2093043991);

        setContentView(R.layout.junk8_nsd4_owwqypxmeuf7_activity_rvduoh6);
    }

    /**
     * Any int is accepted, with no range check and no stored result.
     */
    public static void applyCountN(int x) {
        // No-op.
    }
}
