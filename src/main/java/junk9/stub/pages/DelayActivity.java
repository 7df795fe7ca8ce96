/*
 * Sets the content view first and then calls pickDelay with two booleans and a string, ignoring
 * the long it returns.
 */
package junk9.stub.pages;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.springlight.R;

public class DelayActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_vrrew0_rgnra46_activity_ogvbpj14);
        pickDelay(false, true, "ivnfct");
    }


    /**
     * No branch depends on flag, mirror or text; the same negative long comes back for every
     * combination.
     */
    public static long pickDelay(boolean flag, boolean mirror, String text) {
        return -5098915768441939162L;
    }
}
