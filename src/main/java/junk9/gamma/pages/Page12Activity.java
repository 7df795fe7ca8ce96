/*
 * Screen whose creation path passes a float and an int to a static helper returning a fixed float,
 * then sets its content view.
 */
package junk9.gamma.pages;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.springlight.R;

public class Page12Activity extends Activity {

    /**
     * Both parameters go unread, so the same float comes back on each call.
     */
    static public float computeFloat(float floatValue, int intValue) {
        float result = 0.45166266F;
        return result;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        computeFloat(0.1836487F,2055381512);
        setContentView(R.layout.junk9_yhfmx2_oammqdvlpr86_activity_csoht12);
    }
}
