/*
 * Screen that calls a static method returning a constant long during onCreate and then inflates
 * its layout as the content view.
 */
package junk9.beta.pages;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.springlight.R;

public class Page2Activity extends Activity {

    /**
     * Takes no arguments, so the long it returns is the same on each invocation.
     */
    static public long computeLong() {
        long result = -3536076439334055386L;
        return result;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        computeLong();
        setContentView(R.layout.junk9_xspxfs3_yfycbinkised73_activity_ooqbyw2);
    }
}
