/*
 * The activity calls updateThreshold with a float and a double during onCreate, then inflates its
 * layout resource.
 */
package junk9.stub.pages;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.springlight.R;

public class ThresholdActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        updateThreshold(0.0181095f, 0.6308448349017409d);
        setContentView(R.layout.junk9_vrrew0_rgnra46_activity_ipoprpyt0);
    }


    /**
     * The body is empty: no threshold is stored, and neither argument is read.
     */
    public static void updateThreshold(float level, double ratio) {
    }
}
