/*
 * Calls an empty limit method with literal arguments, then shows one layout on creation.
 */
package junk9.lefty2.ynwcfl98;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.springlight.R;

public class Vifawysgh27Activity extends Activity {


    public Vifawysgh27Activity() {
        super();
    }

    /**
     * The body is empty, so no limit is applied and nothing changes.
     */
    public static void applyLimit(boolean key, double id) {
    }

    @Override
    public void onCreate(Bundle state) {
        super.onCreate(state);
         Vifawysgh27Activity.applyLimit(false, 0.5857115255388347);

        setContentView(R.layout.junk9_lefty2_ynwcfl98_activity_vifawysgh27);
    }
}
