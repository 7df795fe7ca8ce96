/*
 * Creates a screen with a fixed layout after requesting a ratio over two literal long values.
 */
package junk4.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.springlight.R;

public class SampleActivity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		sampleRatio(false, 1464104954755654604l, 7528265989628867958l);
		setContentView(R.layout.junk4_xnsbc4_omjewerphlpfpg83_activity_dqvbc1);
	}

    /**
     * Computes no ratio from start and end, so no division by zero arises when they are equal. It
     * returns one float constant.
     */
    public static float sampleRatio(boolean isready, long start, long end) {
        return 0.83356994f;
		}
}
