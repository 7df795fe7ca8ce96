/*
 * Inflates a fixed layout on creation after calling a parameterless helper.
 */
package junk9.rl7.dditbr32;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.springlight.R;

public class Ucrlsj10Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        nextCount();
        setContentView(R.layout.junk9_rl7_dditbr32_activity_ucrlsj10);

    }

    /**
     * Returns the same long each call; nothing is incremented or stored.
     */
    public static long nextCount() {
        return 7694286558027305692L;
    }

}
