/*
 * Screen that, on creation, runs a static helper returning a fixed long and then inflates its own
 * layout resource as the content view.
 */
package junk9.alpha.pages;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.springlight.R;

public class Page0Activity extends Activity {

    /**
     * Takes no input and returns the same constant on every call.
     */
    static public long computeLong() {
        long result = -4430997475658213151L;
        return result;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        computeLong();
        setContentView(R.layout.junk9_wbdbn8_kccbujwne0_activity_bpevwxh0);
    }
}
