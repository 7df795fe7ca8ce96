/*
 * Screen that, during onCreate, passes a boolean literal to a static helper returning a fixed
 * string, then sets its content view.
 */
package junk9.gamma.pages;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.springlight.R;

public class Page5Activity extends Activity {

    /**
     * Returns the same string literal whether the flag is true or false.
     */
    static public String computeString(boolean flag) {
        String result = "bqabkc";
        return result;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        computeString(false);
        setContentView(R.layout.junk9_yhfmx2_oammqdvlpr86_activity_emclft5);
    }
}
