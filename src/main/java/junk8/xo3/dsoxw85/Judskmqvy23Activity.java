/*
 * On creation, passes a long, a string and an int to a static helper, then shows its layout.
 */
package junk8.xo3.dsoxw85;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.springlight.R;

public class Judskmqvy23Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        fixedValue(-91037859143663011L, "eju", -1996311485);
        setContentView(R.layout.junk8_xo3_dsoxw85_activity_judskmqvy23);
    }
    /**
     * Yields a fixed int, which g, d and m do not alter.
     */
    public static int fixedValue(long g, String d, int m) {
		return 1198054373;
	}
}
