/*
 * Screen that inflates its layout, then calls a static getter that returns the same fixed string
 * literal on each call and reads no state.
 */
package junk5.epe2.wxptib56;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.springlight.R;

public class Xcerlfxf12Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_epe2_wxptib56_activity_xcerlfxf12);
        getMessage();
    }

    public static String getMessage() {
        return "tdqaqgnid";
    }
}
