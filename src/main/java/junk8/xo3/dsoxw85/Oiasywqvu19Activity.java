/*
 * On creation, calls a static helper with a double and a float, then sets this activity's layout.
 */
package junk8.xo3.dsoxw85;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.springlight.R;

public class Oiasywqvu19Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        fixedValue(0.43236461723383746, 0.53440595F);
        setContentView(R.layout.junk8_xo3_dsoxw85_activity_oiasywqvu19);
    }
    /**
     * Returns true whatever k and m are.
     */
    public static boolean fixedValue(double k, float m) {
		return true;
	}
}
