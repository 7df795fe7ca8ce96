/*
 * Activity that calls an empty static timer-reset helper with a literal value, then inflates its
 * layout in onCreate.
 */
package junk7.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.springlight.R;

public class UpsilonScreenActivity extends Activity {
    /**
     * The body is empty, so a call changes no state and elapsed is ignored.
     */
    public static void resetTimer(long elapsed) { }

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
        resetTimer(-3654918661627531337L);
		setContentView(R.layout.junk7_cyoph5_pxssaywhb31_activity_xtpmkaqv2);
	}
}
