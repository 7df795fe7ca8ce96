/*
 * Calls a timeout helper with a literal count, then sets this activity's layout.
 */
package junk9.lefty2.ynwcfl98;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.springlight.R;

public class Qxenclm0Activity extends Activity {


    public Qxenclm0Activity() {
        super();
    }

    /**
     * The count is ignored; each call returns the same negative long.
     */
    public static long computeTimeout(int count) {
        return -7524868411707234661L;
    }

    @Override
    public void onCreate(Bundle state) {
        super.onCreate(state);
         Qxenclm0Activity.computeTimeout(-1487046225);

        setContentView(R.layout.junk9_lefty2_ynwcfl98_activity_qxenclm0);
    }
}
