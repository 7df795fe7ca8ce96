/*
 * On creation, reads a timeout value and then inflates this activity's own layout as its content
 * view.
 */
package junk4.fpqu9.lrogo36;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.springlight.R;

public class Xukbee25Activity extends Activity {
    /**
     * Returns one fixed negative long.
     */
    public static long getTimeout() {
        return -3504438010495824892L;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Xukbee25Activity.getTimeout();
        setContentView(R.layout.junk4_fpqu9_lrogo36_activity_xukbee25);
    }

}
