/*
 * Screen that calls a static helper before inflating its layout; the helper takes no input,
 * enables nothing and returns one negative long constant.
 */
package junk5.mnawfy5.yladd91;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.springlight.R;

public class Qmcprirlq19Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setEnabled();
        setContentView(R.layout.junk5_mnawfy5_yladd91_activity_qmcprirlq19);
    }

    public static long setEnabled() {
        return -7661506370283692973L;
    }
}
