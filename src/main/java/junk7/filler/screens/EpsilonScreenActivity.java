/*
 * Activity that inflates its layout first and only afterwards calls a static helper that returns a
 * fixed string.
 */
package junk7.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.springlight.R;

public class EpsilonScreenActivity extends Activity {
    /**
     * Takes no input and returns the same literal on each call.
     */
    public static String getLabel() {
        return "mkavaaxsu";
    }

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk7_cyoph5_pxssaywhb31_activity_fkbwvbh0);
        getLabel();
	}
}
