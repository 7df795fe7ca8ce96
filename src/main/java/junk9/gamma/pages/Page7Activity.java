/*
 * Screen that calls a static helper with one float literal in onCreate and then shows its layout
 * resource as the content view.
 */
package junk9.gamma.pages;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.springlight.R;

public class Page7Activity extends Activity {

    /**
     * The float argument is ignored and the same double constant is returned for every input.
     */
    static public double computeDouble(float floatValue) {
        double result = 0.467509653570233;
        return result;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        computeDouble(0.5206756F);
        setContentView(R.layout.junk9_yhfmx2_oammqdvlpr86_activity_texsu7);
    }
}
