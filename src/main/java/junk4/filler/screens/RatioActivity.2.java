package junk4.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.springlight.R;

public class RatioActivity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeRatio(false, 0.7492699f, false, -675347150047756829l);
		setContentView(R.layout.junk4_wnp7_ggnnksemofvrm58_activity_apwmke6);
	}

    /**
     * Ignores all four arguments and always returns one fixed double, so any value, including NaN
     * or negative, is accepted.
     */
    public static double computeRatio(boolean enabled, float value, boolean strict, long seed) {
        return 0.822286156483379d;
		}
}
