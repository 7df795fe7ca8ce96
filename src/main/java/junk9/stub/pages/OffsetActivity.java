/*
 * Sets the content view first and afterwards calls sumOffset with a seed, a double and a label,
 * discarding the long result.
 */
package junk9.stub.pages;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.springlight.R;

public class OffsetActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_vrrew0_rgnra46_activity_hdoywf12);
        sumOffset(-8512584570667553081L, 0.9043752817884727d, "ttnt");
    }


    /**
     * No sum is computed; seed, ratio and label are ignored, and the same long is returned each
     * time.
     */
    public static long sumOffset(long seed, double ratio, String label) {
        return 8549808605853828869L;
    }
}
