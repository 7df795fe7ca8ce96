/*
 * Activity that shows its single layout during creation and then calls a static check helper.
 */
package junk8.rs5.activities;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.springlight.R;

public class Filler15Activity extends Activity {
    

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.junk8_rs5_eedyjmuiewp87_activity_rjufo15);
        validateInput(0.2515788404334357, "thtrqpmrv");
    }

    /**
     * Reads neither argument, so the result is false for any offset or prefix, including a null
     * prefix.
     */
    public static boolean validateInput(double offset, String prefix) {
        return false;
    }

}
