/*
 * Screen whose creation path passes an int and a boolean to a static helper returning a constant
 * int, then inflates its layout.
 */
package junk9.gamma.pages;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.springlight.R;

public class Page6Activity extends Activity {

    /**
     * Neither the int nor the flag is read, so the returned int never changes.
     */
    static public int computeInt(int intValue, boolean flag) {
        int result = 1489437325;
        return result;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        computeInt(76511845,true);
        setContentView(R.layout.junk9_yhfmx2_oammqdvlpr86_activity_fnisgh6);
    }
}
