/*
 * onCreate calls applyOpacity with a float, then inflates the layout; the call leaves the activity
 * unchanged.
 */
package junk9.stub.pages;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.springlight.R;

public class OpacityActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyOpacity(0.78685033f);
        setContentView(R.layout.junk9_vrrew0_rgnra46_activity_bdcvkdlwg8);
    }


    /**
     * The body is empty, so the opacity value, in range or not, has no effect.
     */
    public static void applyOpacity(float opacity) {
    }
}
