/*
 * Screen that, when created, calls a static helper returning a string literal and then shows its
 * layout resource.
 */
package junk9.beta.pages;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.springlight.R;

public class Page3Activity extends Activity {

    /**
     * Has no parameters; the returned string is a fixed literal.
     */
    static public String computeString() {
        String result = "kdxbk";
        return result;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        computeString();
        setContentView(R.layout.junk9_xspxfs3_yfycbinkised73_activity_dbklxc3);
    }
}
