/*
 * Activity that sets its layout and then calls a static index helper with four arguments.
 */
package junk6.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.springlight.R;

public class IndexActivity extends Activity {

    /**
     * Weight, depth, window and note are not read, so every call returns the same negative int.
     */
    public static int computeIndex(double weight, int depth, int window, String note){
        return -409497835;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_papb5_nnmppjsvd39_activity_oaxrcgbvy19);
        computeIndex(0.8162072504380867, 764689755, 287433151, "uwr");
    }
}
