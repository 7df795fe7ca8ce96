/*
 * Shows a single fixed layout when the screen is created, after a static helper that returns a
 * constant runs just before the layout is set.
 */
package junk8.vfrq2.nntmgoenpcrxrc44;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.springlight.R;

public class Dlfjbd3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        fixedValue();
        setContentView(R.layout.junk8_vfrq2_nntmgoenpcrxrc44_activity_dlfjbd3);
    }
    public static double fixedValue() {
		return 0.8108504403011385;
	}
}
