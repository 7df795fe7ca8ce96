/*
 * Screen that calls a static getter before inflating its layout; the getter returns the same fixed
 * long literal on every call and reads no state.
 */
package junk5.epe2.wxptib56;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.springlight.R;

public class Jblpnkaqi9Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getStatusLabel();
        setContentView(R.layout.junk5_epe2_wxptib56_activity_jblpnkaqi9);
    }

    public static long getStatusLabel() {
        return -1888652996959635352L;
    }
}
