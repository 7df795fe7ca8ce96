/*
 * Screen that calls a static helper with an int and two floats before inflating its single layout.
 */
package junk8.xo3.dsoxw85;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.springlight.R;

public class Rxnjkoffg12Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        fixedValue(-952845893, 0.5543353F, 0.09395623F);
        setContentView(R.layout.junk8_xo3_dsoxw85_activity_rxnjkoffg12);
    }
    /**
     * Gives the same string for any m, y and g.
     */
    public static String fixedValue(int m, float y, float g) {
		return "uwyoqmy";
	}
}
