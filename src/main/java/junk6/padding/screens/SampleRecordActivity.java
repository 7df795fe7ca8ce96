/*
 * Activity that calls a static record helper with four arguments in onCreate and then sets its
 * layout.
 */
package junk6.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.springlight.R;

public class SampleRecordActivity extends Activity {

    /**
     * The body is empty, so weight, serial, window and flags are neither stored nor checked.
     */
    public static void recordSample(double weight, long serial, long window, int flags){
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        recordSample(0.40750705950269717, 7120841075129094624L, -1385639855935849155L, 908501046);
        setContentView(R.layout.junk6_papb5_nnmppjsvd39_activity_jcfqmrdf11);
    }
}
