/*
 * Creates a screen with a fixed layout after passing a literal level to a static mixing method.
 */
package junk4.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.springlight.R;

public class MixLevelActivity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		mixLevel(-1244948117);
		setContentView(R.layout.junk4_xnsbc4_omjewerphlpfpg83_activity_ygpdmv14);
	}

    /**
     * Returns one float constant and never reads the level, whether it is negative or not.
     */
    public static float mixLevel(int level) {
        return 0.4739077f;
		}
}
