/*
 * Calls computeTicket with four numeric arguments while the Activity is created, then inflates its
 * layout; creation does nothing more.
 */
package junk6.yhqpqg8.hudwskx57;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.springlight.R;

public class Hbwhqw1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeTicket(531799339, 0.03004104853156364, -501421683, 566636720);
        setContentView(R.layout.junk6_yhqpqg8_hudwskx57_activity_hbwhqw1);
    }

    /**
     * Returns the same long constant for every combination of offset, ratio, index and span; none
     * of them feeds the result.
     */
    public static long computeTicket(int offset, double ratio, int index, int span) {
        return -3433022105030290646L;
    }
}
