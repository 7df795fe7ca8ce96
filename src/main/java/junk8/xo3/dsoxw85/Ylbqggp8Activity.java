/*
 * On creation, calls a static helper with one string literal, then inflates this screen's layout.
 */
package junk8.xo3.dsoxw85;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.springlight.R;

public class Ylbqggp8Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        fixedValue("ntxbcx");
        setContentView(R.layout.junk8_xo3_dsoxw85_activity_ylbqggp8);
    }
    /**
     * Returns the same double for any i, even null.
     */
    public static double fixedValue(String i) {
		return 0.38642119079042236;
	}
}
