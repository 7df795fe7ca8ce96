/*
 * Calls a static helper with a string and an int during creation, then displays this screen's
 * layout.
 */
package junk8.xo3.dsoxw85;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.springlight.R;

public class Ltqjmee10Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        fixedValue("xmlx", 44294376);
        setContentView(R.layout.junk8_xo3_dsoxw85_activity_ltqjmee10);
    }
    /**
     * Returns a fixed string for any w and n.
     */
    public static String fixedValue(String w, int n) {
		return "spr";
	}
}
