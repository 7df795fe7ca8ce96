/*
 * Activity that inflates its layout and then calls a static scaling helper.
 */
package junk6.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.springlight.R;

public class ScaleValueActivity extends Activity {

    /**
     * Returns one fixed double for any window, depth and weight, with no arithmetic done on them.
     */
    public static double scaleValue(long window, int depth, double weight){
        return 0.975167653865166;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_papb5_nnmppjsvd39_activity_cbthoi16);
        scaleValue(6898033605264724549L, -450509004, 0.4326150829222737);
    }
}
