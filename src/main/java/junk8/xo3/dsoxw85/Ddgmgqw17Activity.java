/*
 * Calls a no-argument static helper on creation, then shows this screen's single layout resource.
 */
package junk8.xo3.dsoxw85;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.springlight.R;

public class Ddgmgqw17Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        fixedValue();
        setContentView(R.layout.junk8_xo3_dsoxw85_activity_ddgmgqw17);
    }
    /**
     * Returns a fixed float on each call.
     */
    public static float fixedValue() {
		return 0.7414053f;
	}
}
