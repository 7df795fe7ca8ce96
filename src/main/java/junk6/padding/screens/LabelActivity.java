/*
 * Activity that calls a static label helper in onCreate and then sets its layout.
 */
package junk6.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.springlight.R;

public class LabelActivity extends Activity {

    /**
     * Returns one fixed string for any scale, because the scale is not read.
     */
    public static String labelFor(float scale){
        return "tlx";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        labelFor(0.42575943f);
        setContentView(R.layout.junk6_papb5_nnmppjsvd39_activity_tdtytjmhp17);
    }
}
