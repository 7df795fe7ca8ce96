/*
 * Creates a screen with a fixed layout after calling a static index adjustment.
 */
package junk4.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.springlight.R;

public class IndexActivity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		adjustIndex(-418510590);
		setContentView(R.layout.junk4_xnsbc4_omjewerphlpfpg83_activity_cmqleovee4);
	}

    /**
     * Returns one int constant for any index, so negative input like the one in onCreate is not
     * rejected.
     */
    public static int adjustIndex(int index) {
        return 1302606462;
		}
}
