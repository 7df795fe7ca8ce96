/*
 * onCreate passes a pattern string and a candidate string to matchRate, discards the float result,
 * and then sets its layout.
 */
package junk9.stub.pages;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.springlight.R;

public class MatchRateActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        matchRate("jhyh", "rgwrogocrc");
        setContentView(R.layout.junk9_vrrew0_rgnra46_activity_xtyevfmo11);
    }


    /**
     * No comparison is made between pattern and candidate; the return is a fixed float for all
     * inputs.
     */
    public static float matchRate(String pattern, String candidate) {
        return 0.118771315f;
    }
}
