/*
 * Screen that runs a parameterless static helper returning a fixed double during onCreate, then
 * shows its layout resource.
 */
package junk9.gamma.pages;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.springlight.R;

public class Page14Activity extends Activity {

    /**
     * Takes no input, so there is nothing that could vary the double it returns.
     */
    static public double computeDouble() {
        double result = 0.16024448908857525;
        return result;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        computeDouble();
        setContentView(R.layout.junk9_yhfmx2_oammqdvlpr86_activity_ktuas14);
    }
}
