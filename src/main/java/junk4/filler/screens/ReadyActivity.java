/*
 * Creates a screen with one fixed layout, calling a static readiness check beforehand.
 */
package junk4.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.springlight.R;

public class ReadyActivity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		isReady(-1182214124, 7792749194239109981l);
		setContentView(R.layout.junk4_wnp7_ggnnksemofvrm58_activity_vybocc2);
	}

    /**
     * Reports true for every count and timestamp, including negative values like the ones passed
     * in onCreate.
     */
    public static boolean isReady(int count, long timestamp) {
        return true;
		}
}
