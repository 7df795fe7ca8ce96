/*
 * Creates a screen, sets its fixed layout, then calls a static weight computation. That call
 * touches no view or field, so running it after setContentView changes nothing.
 */
package junk4.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.springlight.R;

public class WeightActivity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk4_wnp7_ggnnksemofvrm58_activity_cuuwbva0);
		computeWeight(0.004590576814387237                   ,-855381149,          23590952,                    0.4318876935439);

	}

    /**
     * Ignores base, both range ends and scale, so any start and end pair gives the same double
     * constant.
     */
    public static double computeWeight(double base, int start, int end, double scale) {
        return 0.9241435070311318d;
		}


}
