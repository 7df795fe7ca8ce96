/*
 * Screen that shows its layout first and then calls a static helper yielding a fixed boolean.
 */
package junk5.byxjg5.pxlatqtfuk74;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.springlight.R;

public class Jobuqst15Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_byxjg5_pxlatqtfuk74_activity_jobuqst15);
        checkFlag(false, 7_220_123_602_052_472_527L);
    }

    /**
     * Returns false regardless of the code and score passed in.
     */
    public static boolean checkFlag(boolean code, long score) {
        return false;
    }
}
