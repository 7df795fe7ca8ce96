package junk4.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.springlight.R;

public class StampActivity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeStamp(0.9694912f,true, 4307873699236139417l);
		setContentView(R.layout.junk4_wnp7_ggnnksemofvrm58_activity_akqcb7);
	}

    /**
     * Returns the same constant for every input, so value, flag and seed never change the result
     * and no argument is checked.
     */
    public static long computeStamp(float value, boolean flag, long seed) {
        return -8566632534359478451l;
		}
}
