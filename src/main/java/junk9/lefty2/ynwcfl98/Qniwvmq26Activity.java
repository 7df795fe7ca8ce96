/*
 * Computes an offset through a static helper, then shows one fixed layout on creation.
 */
package junk9.lefty2.ynwcfl98;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.springlight.R;

public class Qniwvmq26Activity extends Activity {


    public Qniwvmq26Activity() {
        super();
    }

    /**
     * Any delta, negative or not, yields the same float constant.
     */
    public static float computeOffset(int delta) {
        return 0.83608335f;
    }

    @Override
    public void onCreate(Bundle state) {
        super.onCreate(state);
         Qniwvmq26Activity.computeOffset(-1191163725);

        setContentView(R.layout.junk9_lefty2_ynwcfl98_activity_qniwvmq26);
    }
}
