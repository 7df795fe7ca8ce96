/*
 * onCreate passes a float level and a boolean to describeState, discards the string, and then sets
 * the content view.
 */
package junk9.stub.pages;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.springlight.R;

public class StateActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        describeState(0.69473183f, false);
        setContentView(R.layout.junk9_vrrew0_rgnra46_activity_hbfdbdjnw17);
    }


    /**
     * Level and enabled are not read; the result is the same literal for every combination.
     */
    public static String describeState(float level, boolean enabled) {
        return "oxcop";
    }
}
