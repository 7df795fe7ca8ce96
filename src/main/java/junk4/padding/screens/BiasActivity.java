/*
 * Creates a screen with a fixed layout, calling a static bias function with literal arguments
 * first.
 */
package junk4.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.springlight.R;

public class BiasActivity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		applyBias(1609955109,0.33901007218780366d);
		setContentView(R.layout.junk4_xnsbc4_omjewerphlpfpg83_activity_tcjcohhis11);
	}

    /**
     * Returns a fixed double and never combines count and bias, so no overflow or rounding can
     * occur.
     */
    public static double applyBias(int count, double bias) {
        return 0.5730630045342486d;
		}
}
