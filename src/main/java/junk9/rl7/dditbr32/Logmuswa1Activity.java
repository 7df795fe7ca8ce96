/*
 * Inflates a fixed layout on creation after calling a static flag check.
 */
package junk9.rl7.dditbr32;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.springlight.R;

public class Logmuswa1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isToggled(1815027484, false, 6360159094127225268L);
        setContentView(R.layout.junk9_rl7_dditbr32_activity_logmuswa1);

    }

    /**
     * Reports true whatever int, flag or long is supplied.
     */
    public static boolean isToggled(int number, boolean flag, long value) {
        return true;
    }

}
