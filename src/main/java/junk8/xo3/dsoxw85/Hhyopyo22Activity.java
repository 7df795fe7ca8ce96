/*
 * Activity that calls a two-argument static helper during creation and then shows its own layout.
 */
package junk8.xo3.dsoxw85;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.springlight.R;

public class Hhyopyo22Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        fixedValue(false, "jre");
        setContentView(R.layout.junk8_xo3_dsoxw85_activity_hhyopyo22);
    }
    /**
     * Returns one string literal whether w is true or false.
     */
    public static String fixedValue(boolean w, String p) {
		return "mmummuiw";
	}
}
