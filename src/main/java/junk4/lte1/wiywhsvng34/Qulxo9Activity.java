/*
 * Shows one fixed layout as the activity's screen in onCreate, first calling a helper and
 * discarding its double result.
 */
package junk4.lte1.wiywhsvng34;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.springlight.R;

public class Qulxo9Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        constantValue(true, true);
        setContentView(R.layout.junk4_lte1_wiywhsvng34_activity_qulxo9);

    }

    /**
     * Both flags are unread, so all four inputs give the same double literal.
     */
    public static double constantValue(boolean flag, boolean otherFlag) {
        return 0.4174738317769052;

    }

}
