/*
 * Screen that, when created, passes fixed boolean, float and long literals to a static helper and
 * then shows its layout resource.
 */
package junk9.alpha.pages;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.springlight.R;

public class Page12Activity extends Activity {

    /**
     * The result is the same double constant whatever the three arguments are, because none of
     * them is used in the body.
     */
    static public double computeDouble(boolean flag, float floatValue, long longValue) {
        double result = 0.04326849579962788;
        return result;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        computeDouble(false,0.795146F,-8770754348529586395L);
        setContentView(R.layout.junk9_wbdbn8_kccbujwne0_activity_yvdbw12);
    }
}
