/*
 * Activity that calls a static range check in onCreate and then sets its layout, whatever the
 * answer.
 */
package junk6.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.springlight.R;

public class RangeCheckActivity extends Activity {

    /**
     * Returns true for every flags and weight value, because no bounds are compared.
     */
    public static boolean isInRange(int flags, double weight){
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isInRange(-822588875, 0.5305386100519336);
        setContentView(R.layout.junk6_papb5_nnmppjsvd39_activity_nwwptn14);
    }
}
