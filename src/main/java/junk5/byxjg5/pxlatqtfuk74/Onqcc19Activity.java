/*
 * Screen that, when created, calls a static helper yielding a fixed float and then shows its own
 * layout.
 */
package junk5.byxjg5.pxlatqtfuk74;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.springlight.R;

public class Onqcc19Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        deriveScore(1_097_475_417_487_877_427L, false);
        setContentView(R.layout.junk5_byxjg5_pxlatqtfuk74_activity_onqcc19);
    }

    /**
     * Returns 0.40860575f regardless of the code and flag passed in.
     */
    public static float deriveScore(long code, boolean flag) {
        return 0.40860575f;
    }
}
