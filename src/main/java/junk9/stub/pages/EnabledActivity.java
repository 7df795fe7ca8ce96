/*
 * onCreate calls isEnabled, ignores the boolean it returns, and then inflates the layout as the
 * screen's content.
 */
package junk9.stub.pages;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.springlight.R;

public class EnabledActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isEnabled();
        setContentView(R.layout.junk9_vrrew0_rgnra46_activity_pqhngojj13);
    }


    /**
     * Always returns true and reads no settings or state.
     */
    public static boolean isEnabled() {
        return true;
    }
}
