/*
 * Screen that calls a static boolean helper with a float, an int and a boolean in onCreate, then
 * shows its layout resource.
 */
package junk9.gamma.pages;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.springlight.R;

public class Page11Activity extends Activity {

    /**
     * Returns false for every input, including when the flag argument is true, because no
     * parameter is read.
     */
    static public boolean computeBoolean(float floatValue, int intValue, boolean flag) {
        boolean result = false;
        return result;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        computeBoolean(0.38341862F,1566624617,true);
        setContentView(R.layout.junk9_yhfmx2_oammqdvlpr86_activity_nsjtuqb11);
    }
}
