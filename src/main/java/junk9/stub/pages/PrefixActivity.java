/*
 * During creation the activity passes a string to trimPrefix, drops the returned string, and then
 * sets its layout.
 */
package junk9.stub.pages;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.springlight.R;

public class PrefixActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        trimPrefix("vmouo");
        setContentView(R.layout.junk9_vrrew0_rgnra46_activity_ernsa7);
    }


    /**
     * The label is never inspected; the method returns one fixed literal for any input.
     */
    public static String trimPrefix(String label) {
        return "qpefnurja";
    }
}
