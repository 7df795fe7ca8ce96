/*
 * On creation this activity calls a static dirty-check helper with four literal arguments, then
 * inflates its layout resource.
 */
package junk7.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.springlight.R;

public class PhiScreenActivity extends Activity {
    /**
     * Reports false for all inputs, because none of limit, active, elapsed or delta is examined.
     */
    public static boolean isDirty(int limit, boolean active, long elapsed, float delta) {
        return false;
    }

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
        isDirty(1989819418, false, 899995015908371172L, 0.111426115F);
		setContentView(R.layout.junk7_cyoph5_pxssaywhb31_activity_ydgta3);
	}
}
