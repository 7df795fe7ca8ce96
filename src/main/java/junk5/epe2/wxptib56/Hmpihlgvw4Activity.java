/*
 * Screen that calls a static helper before inflating its layout; the helper takes no input, always
 * returns true and touches no field.
 */
package junk5.epe2.wxptib56;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.springlight.R;

public class Hmpihlgvw4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        connectBroker();
        setContentView(R.layout.junk5_epe2_wxptib56_activity_hmpihlgvw4);
    }

    public static boolean connectBroker() {
        return true;
    }
}
