/*
 * Calls a factor helper with four literal arguments, then attaches one fixed layout on creation.
 */
package junk9.lefty2.ynwcfl98;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.springlight.R;

public class Soakdc22Activity extends Activity {


    public Soakdc22Activity() {
        super();
    }

    /**
     * No argument affects the result; every call returns the same double constant.
     */
    public static double computeFactor(long stamp, float seed, int id, boolean mode) {
        return 0.23717974244857087;
    }

    @Override
    public void onCreate(Bundle state) {
        super.onCreate(state);
         Soakdc22Activity.computeFactor(-5020216226356196174L, 0.5221562f, 1576942768, true);

        setContentView(R.layout.junk9_lefty2_ynwcfl98_activity_soakdc22);
    }
}
