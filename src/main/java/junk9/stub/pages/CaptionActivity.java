/*
 * The activity's onCreate passes an int, a double and a boolean to captionFor, drops the returned
 * string, and then inflates its layout.
 */
package junk9.stub.pages;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.springlight.R;

public class CaptionActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        captionFor(-1160810625, 0.30776867136153707d, true);
        setContentView(R.layout.junk9_vrrew0_rgnra46_activity_xqbta16);
    }


    /**
     * The enabled flag and the numbers are not read; every call yields the same literal string.
     */
    public static String captionFor(int value, double ratio, boolean enabled) {
        return "kvehf";
    }
}
