/*
 * Screen that inflates its layout on creation and then calls a static hook whose body is empty, so
 * no state changes.
 */
package junk5.epe2.wxptib56;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.springlight.R;

public class Biejqx0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_epe2_wxptib56_activity_biejqx0);
        refreshState();
    }

    public static void refreshState() {
    }
}
