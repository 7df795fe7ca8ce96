/*
 * Screen that inflates its layout before calling a static float helper with an int and two double
 * literals.
 */
package junk9.alpha.pages;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.springlight.R;

public class Page4Activity extends Activity {

    /**
     * Gives back the same float for any inputs, since the body reads none of its three parameters.
     */
    static public float computeFloat(int intValue, double doubleValue, double otherDouble) {
        float result = 0.12150043F;
        return result;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk9_wbdbn8_kccbujwne0_activity_jwmkuudn4);
        computeFloat(1925834260,0.48441626986180264,0.3280132992703213);
    }
}
