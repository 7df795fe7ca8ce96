package junk4.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.springlight.R;

public class ScaleActivity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		scaleValue(0.06538916f);
		setContentView(R.layout.junk4_wnp7_ggnnksemofvrm58_activity_iygwfvrr1);
	}

    /**
     * Returns one constant float for every input, so zero, negative or NaN values all give the
     * same result.
     */
    public static float scaleValue(float value) {
        return 0.038319945f;
		}
}
