/*
 * Activity that sets its layout, then calls a static helper with a string literal and a long
 * literal.
 */
package junk8.xo3.dsoxw85;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.springlight.R;

public class Rvoxwr9Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_xo3_dsoxw85_activity_rvoxwr9);
        fixedValue("mvcigvurf", -7747247924346029741L);
    }
    /**
     * Returns one fixed string regardless of i or d.
     */
    public static String fixedValue(String i, long d) {
		return "hcpnrl";
	}
}
