/*
 * Screen that passes an int, two longs and a double to a static helper, then inflates its layout.
 */
package junk8.xo3.dsoxw85;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.springlight.R;

public class Iytoej13Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        fixedValue(1272192703, 981326329918934903L, -5266299856505300316L, 0.8757076696305616);
        setContentView(R.layout.junk8_xo3_dsoxw85_activity_iytoej13);
    }
    /**
     * The returned string is fixed and independent of every argument.
     */
    public static String fixedValue(int i, long r, long s, double n) {
		return "vbf";
	}
}
