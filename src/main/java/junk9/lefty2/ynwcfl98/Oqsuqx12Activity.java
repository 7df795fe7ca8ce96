/*
 * Passes literal flags to an empty static method, then sets the activity's fixed layout.
 */
package junk9.lefty2.ynwcfl98;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.springlight.R;

public class Oqsuqx12Activity extends Activity {


    public Oqsuqx12Activity() {
        super();
    }

    /**
     * The body is empty, so no flags are applied and no state changes.
     */
    public static void applyFlags(long key, boolean state, boolean delta) {
    }

    @Override
    public void onCreate(Bundle state) {
        super.onCreate(state);
         Oqsuqx12Activity.applyFlags(-3988886762845371697L, false, true);

        setContentView(R.layout.junk9_lefty2_ynwcfl98_activity_oqsuqx12);
    }
}
