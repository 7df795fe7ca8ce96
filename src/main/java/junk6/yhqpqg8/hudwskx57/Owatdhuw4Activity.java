/*
 * Calls computeToken while the Activity is created, and afterwards inflates its layout.
 */
package junk6.yhqpqg8.hudwskx57;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.springlight.R;

public class Owatdhuw4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeToken(-1781469135, 0.13623863f, false, "cgybqsy");
        setContentView(R.layout.junk6_yhqpqg8_hudwskx57_activity_owatdhuw4);
    }

    /**
     * Returns the same long constant for all arguments; s is never dereferenced, so null is
     * accepted.
     */
    public static long computeToken(int offset, float value, boolean flag, String s) {
        return 1484278278406536298L;
    }

}
