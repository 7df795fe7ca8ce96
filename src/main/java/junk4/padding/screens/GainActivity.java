/*
 * Creates a screen with one fixed layout after calling a static gain conversion on a literal
 * value.
 */
package junk4.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.springlight.R;

public class GainActivity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		convertGain(0.6147934418767744d);
		setContentView(R.layout.junk4_xnsbc4_omjewerphlpfpg83_activity_eipiasp12);
	}

    /**
     * Does not convert the double argument and returns one float constant whatever gain is given.
     */
    public static float convertGain(double gain) {
        return 0.26135838f;
		}
}
