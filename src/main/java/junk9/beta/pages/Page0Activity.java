/*
 * Screen that, on creation, calls a static boolean helper with an int, a string and a long, then
 * inflates its layout resource.
 */
package junk9.beta.pages;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.springlight.R;

public class Page0Activity extends Activity {

    /**
     * Returns true for every combination of arguments, since none of them is read.
     */
    static public boolean computeBoolean(int intValue, String text, long longValue) {
        boolean result = true;
        return result;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        computeBoolean(819836106,"fyj",-1416392700019289065L);
        setContentView(R.layout.junk9_xspxfs3_yfycbinkised73_activity_nlegqf0);
    }
}
