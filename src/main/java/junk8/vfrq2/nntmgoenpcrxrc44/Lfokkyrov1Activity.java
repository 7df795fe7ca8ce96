/*
 * Screen that invokes a static helper with an int, a string and a double before inflating its
 * layout.
 */
package junk8.vfrq2.nntmgoenpcrxrc44;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.springlight.R;

public class Lfokkyrov1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        fixedValue(-203685101, "omo", 0.28291447814767046);
        setContentView(R.layout.junk8_vfrq2_nntmgoenpcrxrc44_activity_lfokkyrov1);
    }
    /**
     * Result is the same int for any inputs, including a null s.
     */
    public static int fixedValue(int d, String s, double e) {
		return -1907417099;
	}
}
