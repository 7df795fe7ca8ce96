/*
 * Activity that sets its layout first and then calls a four-argument static helper returning a
 * fixed float.
 */
package junk8.xo3.dsoxw85;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.springlight.R;

public class Yjrspayjl5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_xo3_dsoxw85_activity_yjrspayjl5);
        fixedValue(482297699, 0.44073755249196045, 0.73706406F, -425645583);
    }
    /**
     * The result never depends on k, d, e or x.
     */
    public static float fixedValue(int k, double d, float e, int x) {
		return 0.29432565F;
	}
}
