/*
 * On creation, calls a static helper with four literal arguments, then inflates the layout for
 * this screen.
 */
package junk8.xo3.dsoxw85;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.springlight.R;

public class Fmwpyoh15Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        fixedValue(-235648725, 0.41649002F, "ywxuxxjh", true);
        setContentView(R.layout.junk8_xo3_dsoxw85_activity_fmwpyoh15);
    }
    /**
     * Returns true for every combination of i, j, s and d.
     */
    public static boolean fixedValue(int i, float j, String s, boolean d) {
		return true;
	}
}
