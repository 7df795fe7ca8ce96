/*
 * Screen that passes a string, a double, a boolean and an int to a static helper, then sets its
 * layout.
 */
package junk8.xo3.dsoxw85;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.springlight.R;

public class Wwuvnfaj20Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        fixedValue("ufhcnrbrdx", 0.8117797397250863, false, 615278602);
        setContentView(R.layout.junk8_xo3_dsoxw85_activity_wwuvnfaj20);
    }
    /**
     * Always returns the same double, whatever the four arguments are.
     */
    public static double fixedValue(String j, double l, boolean t, int g) {
		return 0.012384833652165472;
	}
}
