/*
 * Activity that queries a static limit helper with a false flag while it is created, then sets its
 * layout.
 */
package junk7.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.springlight.R;

public class OmicronScreenActivity extends Activity {
    /**
     * Returns the same positive int whether active is true or false.
     */
    public static int readLimit(boolean active) {
        return 1925765132;
    }

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
        readLimit(false);
		setContentView(R.layout.junk7_cyoph5_pxssaywhb31_activity_vrgqqgfre5);
	}
}
