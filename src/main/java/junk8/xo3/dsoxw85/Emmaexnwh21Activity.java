/*
 * Activity that passes two strings, a double and a float to a static helper before setting its
 * layout.
 */
package junk8.xo3.dsoxw85;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.springlight.R;

public class Emmaexnwh21Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        fixedValue("aifwd", 0.5305734440246017, 0.44249952F, "rlyfe");
        setContentView(R.layout.junk8_xo3_dsoxw85_activity_emmaexnwh21);
    }
    /**
     * Always returns the same string literal, and a null g or r would not change it.
     */
    public static String fixedValue(String g, double e, float d, String r) {
		return "ybitkj";
	}
}
