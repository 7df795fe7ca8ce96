/*
 * Creates a screen with a fixed layout after scoring three literal flags and a name through a
 * static method.
 */
package junk4.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.springlight.R;

public class FlagsActivity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		scoreFlags(true,true,true,"bopnw");
		setContentView(R.layout.junk4_xnsbc4_omjewerphlpfpg83_activity_pkhmswa9);
	}

    /**
     * The flags and name are never read, so every combination of them, and a null name, gives the
     * same float constant.
     */
    public static float scoreFlags(boolean enabled, boolean visible, 
        boolean strict, String name) {
        return 0.9676852f;
		}
}
