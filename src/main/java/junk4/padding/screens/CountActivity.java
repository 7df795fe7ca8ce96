/*
 * Creates a screen with one fixed layout after a static count read.
 */
package junk4.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.springlight.R;

public class CountActivity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		readCount();
		setContentView(R.layout.junk4_xnsbc4_omjewerphlpfpg83_activity_gjkvf15);
	}

    /**
     * Returns one negative int constant each time, and nothing is actually read or counted.
     */
    public static int readCount() {
        return -346887587;
		}
}
