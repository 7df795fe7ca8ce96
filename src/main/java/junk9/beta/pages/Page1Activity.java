/*
 * Screen whose onCreate runs a parameterless static helper returning a fixed float and then sets
 * its content view from a layout.
 */
package junk9.beta.pages;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.springlight.R;

public class Page1Activity extends Activity {

    /**
     * Has no inputs and returns one float literal on every call.
     */
    static public float computeFloat() {
        float result = 0.056521177F;
        return result;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        computeFloat();
        setContentView(R.layout.junk9_xspxfs3_yfycbinkised73_activity_bvpvvlibg1);
    }
}
