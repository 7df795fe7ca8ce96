/*
 * During creation, calls a stamp helper with literal arguments and then sets a fixed layout.
 */
package junk9.lefty2.ynwcfl98;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.springlight.R;

public class Ibqnke17Activity extends Activity {


    public Ibqnke17Activity() {
        super();
    }

    /**
     * The passed stamp is not echoed back; any inputs produce the same long constant.
     */
    public static long computeStamp(boolean mode, long stamp, int count, double bias) {
        return 3621137284858414098L;
    }

    @Override
    public void onCreate(Bundle state) {
        super.onCreate(state);
         Ibqnke17Activity.computeStamp(false, 8108776905056861228L, 354223861, 0.8740710279658034);

        setContentView(R.layout.junk9_lefty2_ynwcfl98_activity_ibqnke17);
    }
}
