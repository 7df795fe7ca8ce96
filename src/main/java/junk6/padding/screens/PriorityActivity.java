/*
 * Activity that sets its layout and then calls a static priority helper.
 */
package junk6.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.springlight.R;

public class PriorityActivity extends Activity {

    /**
     * Returns the same negative int for any flag, scale and ratio, since none of them is read.
     */
    public static int calcPriority(boolean flag, float scale, double ratio){
        return -1167665170;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_papb5_nnmppjsvd39_activity_tvmrhp4);
        calcPriority(true, 0.14471906f, 0.035064620390444334);
    }
}
